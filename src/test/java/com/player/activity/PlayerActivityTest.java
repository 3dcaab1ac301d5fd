/*
 * Drives the PlayerActivity that PlayerTestBase starts through remote keys, source and codec
 * switches, channel list rebuilds, channel data actions, the built-in web console on port 2020 and
 * LoginActivity's permission result. Each test reads its result from the activity's video view,
 * the static categoryList or the app folder. Steps that post work are followed by idle, so the
 * main looper runs that work before the next check. The channel reloads are awaited in a polling
 * loop because they finish asynchronously.
 */
package com.player.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import app.channels.Category;
import app.channels.CategoryList;
import app.search.RemoteConfig;

import com.player.PlayerTestBase;
import com.player.TestSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import setting.MySettings;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest extends PlayerTestBase {
    /**
     * Drains the main looper after the key, so anything the key posted has run before the next
     * assertion.
     */
    private void press(int keyCode) {
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        idle();
    }

    /**
     * The names of the categories now in the static list, in its iteration order; the tests check
     * only whether a name is present.
     */
    private static List<String> groupNames() {
        List<String> names = new ArrayList<>();
        for (Category category : PlayerActivity.categoryList) {
            names.add(category.name);
        }
        return names;
    }

    @Test
    public void startsPlayingAndAnswersTheRemoteKeys() {
        assertEquals("http://127.0.0.1:8866/streams/news1.m3u8", activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        // DOWN from the first channel wraps to sports3, so DOWN steps backward through the served
        // list and UP steps forward (news1 → news2 → sports1), crossing from one category into the
        // next.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("http://127.0.0.1:8866/streams/sports3.m3u8", activity.videoView.getUrl());
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("http://127.0.0.1:8866/streams/news1.m3u8", activity.videoView.getUrl());
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("http://127.0.0.1:8866/streams/news2.m3u8", activity.videoView.getUrl());
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("http://127.0.0.1:8866/streams/sports1.m3u8", activity.videoView.getUrl());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("http://127.0.0.1:8866/streams/news2.m3u8", activity.videoView.getUrl());
        // news2 is at index 1, and this check shows that the channel change was saved to
        // MySettings.
        assertEquals(1, MySettings.get().getChannelIndex());
        press(KeyEvent.KEYCODE_MENU);
        assertTrue(activity.playerMenu.overlayPopup.isShowing());
        activity.playerMenu.overlayPopup.dismiss();
        // A long press on the video opens the same menu popup as MENU. Each popup is dismissed so
        // that the next check starts with it closed.
        assertTrue(activity.videoView.performLongClick());
        assertTrue(activity.playerMenu.overlayPopup.isShowing());
        activity.playerMenu.overlayPopup.dismiss();
        // DPAD_CENTER opens the control panel instead of the menu.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.controlPanel.popup.isShowing());
    }

    @Test
    public void sourceSwitchRestartAndRebuildsTakeEffect() {
        // With sourceIndex set to 1, switchSource plays the current channel's second source,
        // news1-backup.
        CategoryList.sourceIndex = 1;
        PlayerActivity.switchSource(activity);
        assertEquals("http://127.0.0.1:8866/streams/news1-backup.m3u8", activity.videoView.getUrl());

        // The codec is saved and codecChanged is set before restartPlayback; GVideoPlayerTest
        // shows that the saved codec alone keeps the old player.
        MySettings.get().saveMediaCodec(1);
        activity.videoView.codecChanged = true;
        activity.restartPlayback();
        idle();
        assertTrue(activity.videoView.mediaPlayer instanceof AndroidMediaPlayer);
        assertTrue(activity.videoView.isPlaying());

        MySettings.get().toggleHideCategory("Sports");
        // A new CategoryList from the same channel source applies the hidden Sports category, and
        // rebuildChannelList must hand that same object to the menu.
        PlayerActivity.categoryList = new CategoryList(activity.channelSource);
        activity.rebuildChannelList();
        assertSame(PlayerActivity.categoryList, activity.playerMenu.dataSource);
        assertFalse(groupNames().contains("Sports"));

        // With groupsDisabled set, the data-cleared message rebuilds the list without the served
        // groups; idle lets the handler run it.
        RemoteConfig.groupsDisabled = true;
        activity.mainHandler.sendEmptyMessage(PlayerActivity.MSG_DATA_CLEARED);
        idle();
        assertFalse(groupNames().contains("News"));

        // saveToCache takes a category name and "name,url" lines, and the category appears once
        // the looper has run.
        CategoryList.saveToCache("Mine", "Mine One,http://127.0.0.1:8866/streams/mine.m3u8");
        idle();
        assertTrue(groupNames().contains("Mine"));
    }

    @Test
    public void channelDataActionsReloadClearRestoreAndExport() throws Exception {
        // source1.json is replaced with a single empty group named Fresh, so the reload can be
        // recognised by that name.
        TestSupport.overrides.put("source1.json", "{\"groups\": [{\"name\": \"Fresh\", \"channels\": []}]}");
        PlayerActivity.updateChannels(activity);
        // Polls up to 100 times at 50 ms, about 5 s in all, draining the looper on each pass; the
        // assertion after the loop fails if Fresh never appears.
        for (int i = 0; i < 100 && !groupNames().contains("Fresh"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(groupNames().contains("Fresh"));

        // Clearing leaves exactly one category and empties the cached config.
        PlayerActivity.clearChannels(activity);
        assertEquals(1, PlayerActivity.categoryList.size());
        assertEquals("", RemoteConfig.cachedConfig);

        // A channel address other than the first is saved first, so the test shows that
        // restoreChannels puts back channelUrls.get(0) and then reloads.
        MySettings.get().saveChannelUrl(MySettings.channelUrls.get(2));
        PlayerActivity.restoreChannels(activity);
        assertEquals(MySettings.channelUrls.get(0), MySettings.get().getChannelUrl());
        for (int i = 0; i < 100 && !groupNames().contains("Fresh"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(groupNames().contains("Fresh"));

        // Export writes channels.json to the app folder as a JSON array with one entry per
        // category.
        PlayerActivity.exportChannels(activity);
        String exported = new String(Files.readAllBytes(new File(CategoryList.cacheDir, "channels.json").toPath()), StandardCharsets.UTF_8);
        assertEquals(PlayerActivity.categoryList.size(), new JSONArray(exported).length());
    }

    /**
     * Sends one request to the web console and returns the body as UTF-8; a given form is sent as
     * a urlencoded body. getInputStream throws for a status of 400 or more, so each call here also
     * fails the test on an error reply.
     */
    private static String http(String method, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:2020" + path).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    @Test
    public void webConsoleListsSavesAndDeletesCustomChannelFiles() throws Exception {
        // No Web entry exists at first, because reset emptied the app folder.
        assertFalse(http("GET", "/list", null).contains("Web"));
        String[] before = new File(CategoryList.cacheDir).list();
        // An empty name returns the form page again and writes nothing: the folder listing is the
        // same before and after.
        assertTrue(http("POST", "/save", "name=&data=x").contains("<form"));
        assertArrayEquals(before, new File(CategoryList.cacheDir).list());
        http("POST", "/save", "name=Web&data=Web+One%2Chttp%3A%2F%2F127.0.0.1%3A8866%2Fstreams%2Fweb.m3u8");
        assertTrue(new File(CategoryList.cacheDir, "Web.txt").exists());
        assertTrue(http("GET", "/list", null).contains("Web"));
        assertTrue(http("GET", "/", null).contains("Web"));
        // Web is the only custom file at this point, and id=1 removes Web.txt.
        http("POST", "/delete", "id=1");
        assertFalse(new File(CategoryList.cacheDir, "Web.txt").exists());
        assertFalse(http("GET", "/list", null).contains("Web"));
    }

    @Test
    public void loginOpensThePlayerWhenRefusedAndLoadsTheConfigWhenGranted() throws Exception {
        // Built without setup, so onCreate has not run.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).get();
        // A result of -1 is PERMISSION_DENIED, and on denial the login screen starts
        // PlayerActivity at once.
        login.onRequestPermissionsResult(1, new String[] {"android.permission.READ_EXTERNAL_STORAGE"}, new int[] {-1});
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());

        // onCreate creates the loader before it asks; here it stops earlier, so the test sets one.
        login.loader = new RemoteConfig(login);
        CountDownLatch loaded = new CountDownLatch(1);
        login.loader.loginListener = result -> loaded.countDown();
        // Five null permissions with results of 0, which is PERMISSION_GRANTED, take the loading
        // path instead: the loader's listener fires and no activity is started.
        login.onRequestPermissionsResult(1, new String[5], new int[5]);
        // The latch is counted down by loginListener, and the test fails if that has not happened
        // within 10 s.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
