package com.tvbus.engine;

import android.os.Handler;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class R$string {
    public static boolean a = true;

    public static void f(Handler handler, Runnable task, long delay) {
        handler.postDelayed(task, delay);
    }

    public static int h() {
        return 0;
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String j(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }
}
