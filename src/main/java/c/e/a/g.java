package c.e.a;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class g {
    public static boolean a = false;

    public static int c() {
        return 0;
    }

    public static void e(IMediaPlayer player) {
        player.start();
    }

    public static void f(IjkMediaPlayer player, int category, String name, long value) {
        player.setOption(category, name, value);
    }
}
