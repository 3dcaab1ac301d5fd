package b.e.j;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class a {
    public static int a_3 = -1;

    public static int g(IMediaPlayer player) {
        return player.getVideoWidth();
    }

    public static boolean h() {
        return false;
    }
}
