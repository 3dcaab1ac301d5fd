package b.e.e.b;

import android.view.animation.Animation;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class g {
    public static boolean e = false;

    public static void h(IMediaPlayer player, boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    public static boolean k() {
        return false;
    }

    public static void q(Animation animation, int count) {
        animation.setRepeatCount(count);
    }
}
