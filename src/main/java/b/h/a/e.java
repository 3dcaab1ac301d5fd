package b.h.a;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class e {
    public static int h = 1;

    public static void i(IMediaPlayer.OnPreparedListener listener, IMediaPlayer player) {
        listener.onPrepared(player);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String n(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int o() {
        return 0;
    }

    public static void u(Exception error) {
        error.printStackTrace();
    }
}
