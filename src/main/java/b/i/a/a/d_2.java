package b.i.a.a;

import android.app.Activity;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class d_2 {
    public static int d = 1;

    public static void e(Thread thread) {
        thread.start();
    }

    public static int h() {
        return 0;
    }

    public static int l(IMediaPlayer player) {
        return player.getVideoHeight();
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String o(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static void q(Activity activity) {
        activity.finish();
    }
}
