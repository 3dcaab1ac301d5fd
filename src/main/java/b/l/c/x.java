package b.l.c;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class x {
    public static boolean c_4 = false;

    /** The case number of a state key: the key's String.hashCode(). */
    public static int h(String key) {
        return key.hashCode();
    }

    public static int p() {
        return 1;
    }
}
