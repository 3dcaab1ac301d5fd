/*
 * Static helpers in d_2 that load a drawable from a file path, read the app's private files
 * directory and read the media-codec setting from MySettings.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import setting.MySettings;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class StaggeredGridLayoutManager {
    public static class d_2 {
        public static boolean e = false;

        /**
         * Drawable.createFromPath returns null when the file is missing or cannot be decoded as an
         * image.
         */
        public static Drawable l(String path) {
            return Drawable.createFromPath(path);
        }

        public static String n(Context context) {
            return context.getFilesDir().getPath();
        }

        public static boolean p() {
            return false;
        }

        public static int r(MySettings settings) {
            return settings.getMediaCodec();
        }
    }
}
