package b.b.k;

import android.widget.Toast;

import com.player.activity.MyApplication;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class k {
    public static class i {
        public static boolean x_2 = true;

        public static void ad(IMediaPlayer player, IMediaPlayer.OnPreparedListener listener) {
            player.setOnPreparedListener(listener);
        }

        /** Hidden-string decoder: decodes nothing, by design (see README). */
        public static String ah(short[] table, int start, int length, int key) {
            throw new UnsupportedOperationException();
        }

        public static int ak() {
            return 1;
        }

        /** The name of the app's folder on each storage volume. */
        public static String b() {
            return "LiveTV";
        }

        /** Shows the value as a short Toast. */
        public static void b(Object message) {
            Toast.makeText(MyApplication.appContext, String.valueOf(message), Toast.LENGTH_SHORT).show();
        }
    }
}
