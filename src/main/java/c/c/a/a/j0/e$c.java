package c.c.a.a.j0;

import android.view.View;
import android.view.ViewGroup;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class e$c {
    public static boolean a_3 = true;

    public static int d() {
        return 0;
    }

    public static void e(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static boolean m() {
        return false;
    }
}
