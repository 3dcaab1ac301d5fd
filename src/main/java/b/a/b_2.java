package b.a;

import android.content.Context;
import android.content.Intent;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class b_2 {
    public static int d = 0;

    public static void e(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String n(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }

    public static int p() {
        return -1;
    }
}
