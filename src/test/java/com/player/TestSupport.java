/*
 * Helpers that put the app's static state, storage and media back to a known start and serve
 * channel documents over HTTP. The shown tests call reset before each test, and PlayerTestBase
 * calls it again after each test. startChannelServer binds a fixed loopback port, so a second
 * server fails to bind until the first is stopped. The server's handler reads overrides on every
 * request, so a test can change what is served while the server runs; reset empties that map.
 */
package com.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.KeyEvent;
import android.view.View;

import app.channels.CategoryList;
import app.playermenu.MenuGroupList;
import app.playermenu.PlayerMenu;
import app.search.RemoteConfig;

import com.player.activity.MyApplication;
import com.player.activity.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Shared set-up: fresh statics, a storage volume, playable streams and the stand-in channel server. */
public final class TestSupport {
    /** Documents the channel server serves instead of the files in stubs/channel-server. */
    public static final Map<String, String> overrides = new HashMap<>();

    private TestSupport() {
    }

    /** Resets the app's statics, adds the storage volume whose app folder is CategoryList.cacheDir, and makes every stream playable. */
    public static void reset() {
        // Static fields outlive a test in the same JVM, so the class-level fields below are set
        // back to their start values here.
        CategoryList.categoryIndex = 0;
        CategoryList.channelIndex = 0;
        CategoryList.sourceIndex = 0;
        CategoryList.isSyncing = false;
        RemoteConfig.channelGroups = null;
        RemoteConfig.channelText = "";
        RemoteConfig.groupsDisabled = false;
        RemoteConfig.customEntries = new ArrayList<>();
        RemoteConfig.cachedConfig = "";
        MenuGroupList.instance = null;
        PlayerMenu.groupIndex = 0;
        PlayerMenu.channelIndex = 0;
        PlayerMenu.focusLevel = 1;
        PlayerActivity.categoryList = null;
        // The web server is stopped before its reference is dropped, so it does not keep running
        // into the next test.
        if (PlayerActivity.webDiyServer != null) {
            PlayerActivity.webDiyServer.stop();
            PlayerActivity.webDiyServer = null;
        }
        overrides.clear();
        // mkdirs comes first so that listFiles does not return null on a fresh run. Only plain
        // files directly in the folder go away, because File.delete returns false for a folder
        // that is not empty.
        File appFolder = new File(CategoryList.cacheDir);
        appFolder.mkdirs();
        for (File file : appFolder.listFiles()) {
            file.delete();
        }
        StorageManager storage = (StorageManager) MyApplication.appContext.getSystemService(Context.STORAGE_SERVICE);
        // The volume list is cleared before the add, so repeated resets do not stack volumes. The
        // volume's root is the parent of the app folder.
        shadowOf(storage).resetStorageVolumeList();
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", appFolder.getParentFile(), "storage",
                UserHandle.getUserHandleForUid(0), "mounted").build());
        // Gives every data source a 60000 ms duration and a 0 ms preparation delay, which is where
        // the tests' expected duration of 60000 comes from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** A string the class keeps hidden, taken from the class's own decoder at run time. */
    public static String hidden(Class<?> owner, int start, int end, int key) throws Exception {
        // Picks the first declared method that returns String and takes three parameters, the
        // first of them an int, and calls it with start, end and key. The receiver is null, so the
        // method must be static. The types of the other two parameters are not checked.
        // getDeclaredMethods gives no fixed order, so a class with two matching methods may give
        // either one.
        for (Method method : owner.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getReturnType() == String.class && types.length == 3 && types[0] == int.class) {
                method.setAccessible(true);
                return (String) method.invoke(null, start, end, key);
            }
        }
        // Thrown only when no method matches; the message is the class name.
        throw new NoSuchMethodException(owner.getName());
    }

    /** Sends a key to the view's key listener, as the focused view receives it. */
    public static boolean key(View view, int action, int keyCode) throws Exception {
        // Reads View's private listener holder by reflection and calls its OnKeyListener directly,
        // bypassing dispatch and focus, and returns what the listener returns. On a view with no
        // listeners the holder is null and getClass throws NullPointerException; with no key
        // listener set, onKey is called on null.
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(view);
        Field onKey = listeners.getClass().getDeclaredField("mOnKeyListener");
        onKey.setAccessible(true);
        return ((View.OnKeyListener) onKey.get(listeners)).onKey(view, keyCode, new KeyEvent(action, keyCode));
    }

    /** Serves stubs/channel-server (or an override) on the port that the default channel addresses name. */
    public static HttpServer startChannelServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8866), 0);
        server.createContext("/", exchange -> {
            // The path without its leading slash is both the overrides key and a path under
            // stubs/channel-server relative to the working folder; for example, /source1.json
            // reads stubs/channel-server/source1.json.
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File("stubs/channel-server", name);
            // An override wins over a file of the same name, even when the override is an empty
            // string. A name that has neither an override nor a file gives a null body.
            byte[] body = overrides.containsKey(name) ? overrides.get(name).getBytes(StandardCharsets.UTF_8)
                    : file.isFile() ? Files.readAllBytes(Paths.get(file.getPath())) : null;
            // A length of -1 tells HttpServer that no body follows, so a missing name gets a bare
            // 404; otherwise the exact byte count is declared before the write.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        // Without an executor, requests run on the thread that start creates, so they are served
        // while the test thread waits.
        server.start();
        return server;
    }
}
