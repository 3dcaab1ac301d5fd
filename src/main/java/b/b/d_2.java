/*
 * Static helpers that attach a SurfaceHolder to a media player for video output, set an activity's
 * layout and read a view's layout parameters.
 */
package b.b;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class d_2 {
    public static boolean a = false;

    public static int e() {
        return 1;
    }

    public static void f(IMediaPlayer player, SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public static void i(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static ViewGroup.LayoutParams m(View view) {
        // Returns null until the view has been given layout parameters.
        return view.getLayoutParams();
    }
}
