package b.b.o.i;

import android.view.View;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class d_2$c$a {
    public static int a = 1;

    public static void g(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static boolean m() {
        return false;
    }

    public static void o(IMediaPlayer player, IMediaPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String q(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }
}
