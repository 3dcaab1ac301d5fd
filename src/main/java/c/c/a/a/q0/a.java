package c.c.a.a.q0;

import android.content.Context;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class a {
    public static boolean c = true;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String e(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int g() {
        return 1;
    }

    public static Object m(Context context, String name) {
        return context.getSystemService(name);
    }
}
