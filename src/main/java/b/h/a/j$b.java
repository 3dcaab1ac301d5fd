package b.h.a;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class j$b {
    public static int a = 0;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String e(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static long m(IMediaPlayer player) {
        return player.getDuration();
    }

    public static boolean n() {
        return false;
    }
}
