package androidx.appcompat.app;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class AlertController$a {
    public static int a = 0;

    public static boolean c() {
        return false;
    }

    public static void d(IjkMediaPlayer player, int category, String name, String value) {
        player.setOption(category, name, value);
    }
}
