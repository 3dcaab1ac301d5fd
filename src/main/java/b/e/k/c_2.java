package b.e.k;

import android.widget.TextView;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class c_2 {
    public static boolean c_4 = true;

    public static int o() {
        return -1;
    }

    public static void p(TextView view, CharSequence text) {
        view.setText(text);
    }
}
