package c.c.a.a.r0;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class t$a {
    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String c(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int m() {
        return 0;
    }
}
