package androidx.appcompat.widget;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class Toolbar$g$a {
    public static boolean a = false;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String b(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int c() {
        return -1;
    }

    public static long k() {
        return System.currentTimeMillis();
    }
}
