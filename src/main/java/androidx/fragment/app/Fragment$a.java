/*
 * Static helpers that each forward to one Android call: reading a StringBuilder's text, setting an
 * animation's duration, getting a SurfaceView's holder and giving up audio focus; they keep no
 * state and need no call order.
 */
package androidx.fragment.app;

import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class Fragment$a {
    public static boolean a = false;

    public static String e(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Duration is in milliseconds; a negative value makes Animation.setDuration throw
     * IllegalArgumentException.
     */
    public static void g(Animation animation, long duration) {
        animation.setDuration(duration);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String i(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static SurfaceHolder m(SurfaceView view) {
        return view.getHolder();
    }

    public static boolean n() {
        return true;
    }

    public static void o(AudioManager manager, AudioManager.OnAudioFocusChangeListener listener) {
        manager.abandonAudioFocus(listener);
    }
}
