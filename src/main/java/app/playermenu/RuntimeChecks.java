package app.playermenu;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class RuntimeChecks {
    public static int level = -1;

    public static boolean isReady() {
        return true;
    }
}
