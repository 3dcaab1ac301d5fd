package c.c.a.a.l0.s;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class k {
    public static int f = 0;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String g(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int h() {
        return 1;
    }

    public static boolean p(IMediaPlayer player) {
        return player.isPlaying();
    }
}
