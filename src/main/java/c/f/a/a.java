package c.f.a;

import android.widget.TextView;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class a {
    public static int a = -1;

    public static boolean g() {
        return true;
    }

    public static void k(TextView view, int unit, float size) {
        view.setTextSize(unit, size);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String m(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static void o(StringBuilder builder, String text) {
        builder.append(text);
    }
}
