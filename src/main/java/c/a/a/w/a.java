package c.a.a.w;

import android.view.View;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class a {
    public static boolean i() {
        return true;
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String j(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static void q(View view) {
        view.requestLayout();
    }
}
