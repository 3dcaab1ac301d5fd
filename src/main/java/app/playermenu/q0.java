package app.playermenu;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class q0 {
    public static int a = 0;

    public static int e() {
        return 1;
    }

    public static void i(IMediaPlayer player) {
        player.release();
    }
}
