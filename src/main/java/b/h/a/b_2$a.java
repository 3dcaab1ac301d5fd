/*
 * Static helpers that stop a media player, request runtime permissions and fetch a system service
 * by name.
 */
package b.h.a;

import android.app.Activity;
import android.content.Context;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class b_2$a {
    public static boolean a = true;

    public static void d(IMediaPlayer player) {
        player.stop();
    }

    public static int h() {
        return -1;
    }

    public static void j(Activity activity, String[] permissions, int requestCode) {
        // Available from API 23; the answer arrives later in onRequestPermissionsResult carrying
        // the same requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

    public static Object k(Context context, String name) {
        // The caller casts the result; an unknown name gives null.
        return context.getSystemService(name);
    }
}
