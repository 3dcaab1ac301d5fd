package b.e.l.z;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class b_2 {
    public static class b_3 {
        public static boolean b = true;

        public static boolean c() {
            return false;
        }

        /** Hidden-string decoder: decodes nothing, by design (see README). */
        public static String h(short[] table, int start, int length, int key) {
            throw new UnsupportedOperationException();
        }

        /** The case number of a state key: the key's String.hashCode(). */
        public static int o(String key) {
            return key.hashCode();
        }
    }
}
