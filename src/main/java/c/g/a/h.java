/*
 * Holds static one-call forwarders: setting a long IjkMediaPlayer option, checking a permission,
 * and setting a view's background, plus a fixed constant and flag.
 */
package c.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class h {
    public static int a = -1;

    public static void c(IjkMediaPlayer player, int category, String name, long value) {
        player.setOption(category, name, value);
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED; this Context method needs API 23 or later.
     */
    public static int d(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void f(View view, Drawable background) {
        view.setBackground(background);
    }

    public static int g() {
        return 1;
    }
}
