package c.c.a.a.r0;

import setting.MySettings;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class r$a {
    public static boolean a = false;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String d(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static void e(IMediaPlayer.OnBufferingUpdateListener listener, IMediaPlayer player, int percent) {
        listener.onBufferingUpdate(player, percent);
    }

    public static int g() {
        return -1;
    }

    public static MySettings j() {
        return MySettings.get();
    }
}
