package c.a.a.w.k;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class l {
    public static boolean d = false;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String n(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static boolean p() {
        return true;
    }
}
