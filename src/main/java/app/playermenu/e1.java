package app.playermenu;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class e1 {
    public static int q = -1;

    public static String t(String text) {
        return text == null ? "" : text.trim();
    }

    public static boolean w() {
        return true;
    }
}
