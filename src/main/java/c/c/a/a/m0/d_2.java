package c.c.a.a.m0;

import android.view.View;
import android.view.animation.Animation;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class d_2 {
    public static void n(View view, Animation animation) {
        view.startAnimation(animation);
    }

    public static boolean o() {
        return false;
    }
}
