/*
 * Nested static helpers that check whether a string is a network address and attach an error
 * listener to a media player.
 */
package b.b.o.i;

import android.webkit.URLUtil;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class d_2 {
    public static class d_3 {
        public static int d = 1;

        public static boolean f(String url) {
            return URLUtil.isNetworkUrl(url);
        }

        public static int g() {
            return 1;
        }

        public static void h(IMediaPlayer player, IMediaPlayer.OnErrorListener listener) {
            player.setOnErrorListener(listener);
        }
    }
}
