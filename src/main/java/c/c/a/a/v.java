package c.c.a.a;

import android.view.SurfaceHolder;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class v {
    public static int a_3 = -1;

    public static void h(StringBuilder builder, String text) {
        builder.append(text);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String i(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static void m(IMediaPlayer player, SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public static int n() {
        return 1;
    }
}
