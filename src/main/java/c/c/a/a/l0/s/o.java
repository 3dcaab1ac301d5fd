package c.c.a.a.l0.s;

import android.media.AudioManager;
import android.view.SurfaceHolder;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class o {
    public static class e {
        public static boolean m = false;

        public static void o(SurfaceHolder holder, SurfaceHolder.Callback callback) {
            holder.addCallback(callback);
        }

        public static void p(IMediaPlayer player) {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }

        public static int s() {
            return -1;
        }

        public static void u(IMediaPlayer player) {
            player.prepareAsync();
        }

        /** Hidden-string decoder: decodes nothing, by design (see README). */
        public static String y(short[] table, int start, int length, int key) {
            throw new UnsupportedOperationException();
        }
    }
}
