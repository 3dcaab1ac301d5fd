package c.d.a;

import setting.MySettings;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class h {
    public static class a {
        public static boolean a = false;

        public static String b(MySettings settings) {
            return settings.getChannelUrl();
        }

        public static boolean d() {
            return true;
        }

        /** Hidden-string decoder: decodes nothing, by design (see README). */
        public static String e(short[] table, int start, int length, int key) {
            throw new UnsupportedOperationException();
        }

        public static boolean j(IMediaPlayer.OnErrorListener listener, IMediaPlayer player, int what, int extra) {
            return listener.onError(player, what, extra);
        }
    }
}
