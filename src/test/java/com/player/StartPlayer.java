/*
 * Runs the app once from end to end in Robolectric, on a 1280×720 landscape mdpi screen with
 * native graphics, and prints what it shows. start resets the statics, serves the channels, loads
 * the config and builds PlayerActivity. It then presses DPAD_UP and MENU, printing the channel,
 * the stream URL and the playing state after the steps, and finally draws the window with the menu
 * popup into a PNG. The server is stopped in finally, so its fixed port is released even when a
 * step throws.
 */
package com.player;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.channels.Channel;
import app.playermenu.MenuGroup;
import app.search.RemoteConfig;

import com.player.activity.MyApplication;
import com.player.activity.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (see README): the app in Robolectric against the stand-in channel server.
 * It loads the channel address as LoginActivity does, opens PlayerActivity, prints what the
 * screen shows and saves target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartPlayer {
    @Test
    public void start() throws Exception {
        TestSupport.reset();
        HttpServer server = TestSupport.startChannelServer();
        try {
            RemoteConfig config = new RemoteConfig(MyApplication.appContext);
            // The listener only prints the address the config loads the channels from; load
            // behaves the same without it.
            config.loadingListener = address -> System.out.println("Loading channels from " + address);
            config.load();
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
            // Runs everything that setup posted to the main looper, so the printed URL and playing
            // state reflect it.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
            // onKeyDown is called directly instead of being dispatched through the window, so the
            // key takes effect whatever view has focus.
            activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
            activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            shadowOf(Looper.getMainLooper()).idle();
            // The adapter's group is the list the open menu shows, so its item count is the
            // printed row count.
            MenuGroup rows = activity.playerMenu.channelAdapter.group;
            System.out.println("Menu open: " + activity.playerMenu.groups.size() + " groups, group "
                    + activity.playerMenu.groupIndex + " (the channel's sources) selected with " + rows.items.size() + " rows");
            screenshot(activity, "target/start-screenshot.png");
            System.out.println("Screenshot saved to target/start-screenshot.png");
        } finally {
            // Stopping with a delay of 0 closes the port at once, whether or not the steps above
            // succeeded.
            server.stop(0);
        }
    }

    /**
     * The channel comes from the static categoryList that the activity filled, and the URL and
     * state come from the activity's video view.
     */
    private static void show(PlayerActivity activity) {
        Channel channel = PlayerActivity.categoryList.getCurrentChannel();
        System.out.println("Playing " + channel.name + " (" + channel.categoryName + ") at " + activity.videoView.getUrl()
                + (activity.videoView.isPlaying() ? ", playing" : ", not playing"));
    }

    /** The screen with the menu popup drawn over its right edge, as the device shows it. */
    private static void screenshot(PlayerActivity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from throwing when the decor view has not been laid
        // out and reports a size of 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // A PopupWindow draws in its own window, so the decor view's drawing leaves it out; its
        // content is measured at most as wide as the bitmap and exactly as tall, laid out and
        // drawn separately.
        View menu = activity.playerMenu.listContainer;
        menu.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, menu.getMeasuredWidth(), menu.getMeasuredHeight());
        // Shifts the canvas so the menu's right edge meets the bitmap's right edge; for example, a
        // 1280-pixel bitmap and a 400-pixel menu draw the menu from x = 880.
        canvas.translate(bitmap.getWidth() - menu.getMeasuredWidth(), 0);
        menu.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
