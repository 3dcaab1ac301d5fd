/*
 * Holds static helpers in one nested class: reading the http.agent system property, which is null
 * when unset, and forwarding an info callback to a listener.
 */
package c.c.a.a.i0;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class b_2 {
    public static class b_3 {
        public static boolean p = false;

        public static String t() {
            return System.getProperty("http.agent");
        }

        public static int v() {
            return 0;
        }

        public static boolean z(IMediaPlayer.OnInfoListener listener, IMediaPlayer player, int what, int extra) {
            return listener.onInfo(player, what, extra);
        }
    }
}
