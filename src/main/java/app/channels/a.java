package app.channels;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class a {
    public static boolean k = true;

    public static int q() {
        return 0;
    }

    public static void s(IMediaPlayer player) {
        player.reset();
    }
}
