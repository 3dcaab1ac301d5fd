package androidx.appcompat.widget;

import setting.MySettings;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class ActionBarOverlayLayout$b {
    public static boolean a = false;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String d(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static boolean e(MySettings settings) {
        return settings.getMediaCodec() > 0;
    }

    public static void h(IMediaPlayer player, IMediaPlayer.OnInfoListener listener) {
        player.setOnInfoListener(listener);
    }

    public static boolean m() {
        return true;
    }
}
