package b.h.a;

import android.app.Activity;
import android.view.View;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class q {
    public static class a {
        public static boolean i = false;

        public static int j() {
            return 0;
        }

        public static View p(Activity activity, int id) {
            return activity.findViewById(id);
        }

        /** Hidden-string decoder: decodes nothing, by design (see README). */
        public static String t(short[] table, int start, int length, int key) {
            throw new UnsupportedOperationException();
        }

        public static void u(IMediaPlayer player, IMediaPlayer.OnBufferingUpdateListener listener) {
            player.setOnBufferingUpdateListener(listener);
        }
    }
}
