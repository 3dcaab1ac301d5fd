package app.playermenu;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class f0 {
    public static int m() {
        return -1;
    }
}
