/*
 * Holds static one-call forwarders: setting an IjkMediaPlayer option by category, name and string
 * value, and requesting audio focus, plus fixed flags.
 */
package b.l.c;

import android.media.AudioManager;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class s {
    public static class l {
        public static boolean aa = false;

        public static int ad() {
            return 0;
        }

        public static void aj(IjkMediaPlayer player, int category, String name, String value) {
            player.setOption(category, name, value);
        }

        /**
         * Passes the focus request straight to AudioManager and returns its result code unchanged,
         * for example AUDIOFOCUS_REQUEST_GRANTED.
         */
        public static int an(AudioManager manager, AudioManager.OnAudioFocusChangeListener listener, int stream, int hint) {
            return manager.requestAudioFocus(listener, stream, hint);
        }
    }

    public static class y {
        public static boolean i = true;
    }
}
