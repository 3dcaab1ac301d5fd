package b.b.k.a;

import android.widget.TextView;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class c_2 {
    public static boolean b_4 = false;

    public static boolean g() {
        return false;
    }

    public static void o(TextView view, int color) {
        view.setTextColor(color);
    }
}
