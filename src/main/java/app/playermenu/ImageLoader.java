package app.playermenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import b.b.k.k;

import java.io.File;

/** Loads the background images that LoginActivity looks for. */
public class ImageLoader {
    public static int getState() {
        return -1;
    }

    /** The drawable stored at path, or null when there is none. */
    public static Drawable fromPath(String path) {
        return Drawable.createFromPath(path);
    }

    /** The app's base directory: its folder on the primary storage volume. */
    public static String getBaseDir(Context context) {
        return new File(Environment.getExternalStorageDirectory(), k.i.b()).getPath();
    }

    /** Hidden-string decoder: decodes nothing, by design (see README). */
    public static String decode(short[] table, int start, int length, int key) {
        throw new UnsupportedOperationException();
    }
}
