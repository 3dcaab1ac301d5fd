package app.playermenu;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class SyncState {
    public static int code = 0;
}
