package c.a.a;

import android.text.TextUtils;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class e$c {
    public static int d = 0;

    public static boolean g() {
        return false;
    }

    public static long h(IMediaPlayer player) {
        return player.getCurrentPosition();
    }

    public static boolean i(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String j(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }
}
