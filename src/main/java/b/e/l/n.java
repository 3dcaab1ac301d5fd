package b.e.l;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class n {
    public static boolean e = true;

    public static long k(long first, long second) {
        return Math.max(first, second);
    }

    public static int o() {
        return -1;
    }
}
