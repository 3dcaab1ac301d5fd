package androidx.appcompat.widget;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class SearchView$d {
    public static boolean a_3 = true;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String c(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static boolean i(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean o() {
        return false;
    }
}
