package app.playermenu;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** The screen size and the text size and row height that the menus size themselves by, in pixels. */
public class DisplayConfig {
    public static Point screenSize = new Point(1920, 1080);
    public static int textSize = 36;
    public static int itemHeight = 72;

    public DisplayConfig(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenSize = new Point(Math.max(metrics.widthPixels, metrics.heightPixels), Math.min(metrics.widthPixels, metrics.heightPixels));
        textSize = screenSize.y / 30;
        itemHeight = textSize * 2;
    }
}
