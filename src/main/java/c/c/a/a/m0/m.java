package c.c.a.a.m0;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class m {
    public static int a = -1;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String h(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static boolean n() {
        return false;
    }
}
