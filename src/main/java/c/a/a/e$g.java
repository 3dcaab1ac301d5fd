package c.a.a;

import android.view.animation.Animation;
import android.view.animation.Interpolator;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class e$g {
    public static int b_4 = 0;

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String g(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int h() {
        return 0;
    }

    public static void l(Animation animation, Interpolator interpolator) {
        animation.setInterpolator(interpolator);
    }
}
