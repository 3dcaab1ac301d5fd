package b.n.a.a.h;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class e {
    public static boolean q = false;

    public static boolean ab() {
        return true;
    }

    public static void t(IMediaPlayer.OnCompletionListener listener, IMediaPlayer player) {
        listener.onCompletion(player);
    }

    public static boolean v(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String z(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }
}
