package com.player.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.channels.CategoryList;
import app.channels.Channel;
import app.playermenu.DisplayConfig;
import app.playermenu.MenuGroupList;
import app.playermenu.PlayerControlPanel;
import app.playermenu.PlayerMenu;
import app.search.RemoteConfig;

import b.b.k.h;
import b.b.k.k;

import com.player.diypnz20213.R;
import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;
import com.player.web.WebDiyServer;
import com.tvbus.engine.TVService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import setting.MySettings;

/**
 * The player screen. It plays the current channel of the shared channel list in videoView; the
 * menu key opens the player menu, OK the time-shift panel, up and down switch channels.
 */
public class PlayerActivity extends h {
    /** The broadcast that CategoryList's custom-channel store sends after a change (as saveToCache builds it). */
    public static final String ACTION_CUSTOM_CHANNELS_CHANGED = CategoryList.decode(93, 103, 2029);
    /** mainHandler message: the channel data was cleared, rebuild the list. */
    public static final int MSG_DATA_CLEARED = 1003;

    public static CategoryList categoryList;
    public static WebDiyServer webDiyServer;

    public IjkVideoView videoView;
    public GVideoPlayer previewView;
    public Context channelSource;
    public Handler mainHandler;
    public PlayerMenu playerMenu;
    public PlayerControlPanel controlPanel;

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadChannelList();
        }
    };

    /** Hands the menu's options to this screen. */
    public static class MenuListener implements PlayerMenu.MenuCallback {
        public PlayerActivity activity;

        public MenuListener(PlayerActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication.currentActivity = this;
        new DisplayConfig(this);
        setContentView(R.layout.player_activity);
        videoView = findViewById(R.id.video_view);
        previewView = findViewById(R.id.preview_view);
        channelSource = this;
        mainHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == MSG_DATA_CLEARED) {
                reloadChannelList();
            }
            return true;
        });
        IntentFilter filter = new IntentFilter(ACTION_CUSTOM_CHANNELS_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, filter);
        }
        categoryList = new CategoryList(channelSource);
        videoView.setScreenScale(MySettings.get().getScreenScale());
        previewView.setScreenScale(MySettings.get().getScreenScale());
        playerMenu = new PlayerMenu(this, categoryList);
        playerMenu.callback = new MenuListener(this);
        controlPanel = new PlayerControlPanel(this, previewView, videoView);
        controlPanel.listener = () -> controlPanel.startProgressUpdates();
        controlPanel.popup = new PopupWindow(controlPanel.controlsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        controlPanel.popup.setFocusable(true);
        // The popups of both panels are shown over their anchor views, which live in this window.
        FrameLayout root = (FrameLayout) videoView.getParent();
        root.addView(playerMenu.anchorView);
        root.addView(controlPanel.rootView);
        videoView.setOnLongClickListener(v -> {
            playerMenu.show();
            return true;
        });
        startWebDiy(this);
        playCurrent();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                playerMenu.show();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                controlPanel.popup.showAtLocation(controlPanel.rootView, Gravity.BOTTOM, 0, 0);
                controlPanel.controlsView.requestFocus();
                controlPanel.startProgressUpdates();
                controlPanel.scheduleHide();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                boolean next = (keyCode == KeyEvent.KEYCODE_DPAD_UP) != MySettings.get().isReverseSwitchStyle();
                stepChannel(next ? 1 : -1);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /** Moves one channel on; past a group's end it goes on to the next group in the step's direction that has channels, wrapping at both ends. */
    private void stepChannel(int step) {
        int size = categoryList.size();
        CategoryList.channelIndex += step;
        for (int i = 0; i < size && (CategoryList.channelIndex < 0 || CategoryList.channelIndex >= categoryList.getCurrentCategory().channels.size()); i++) {
            CategoryList.categoryIndex = (CategoryList.categoryIndex + step + size) % size;
            CategoryList.channelIndex = step > 0 ? 0 : Math.max(0, categoryList.getCurrentCategory().channels.size() - 1);
        }
        CategoryList.sourceIndex = 0;
        playCurrent();
    }

    /** Plays the current channel at the chosen address and saves the position. */
    public void playCurrent() {
        Channel channel = categoryList.getCurrentChannel();
        if (CategoryList.sourceIndex >= channel.urls.size()) {
            CategoryList.sourceIndex = 0;
        }
        videoView.setVideoPath(channel.urls.get(CategoryList.sourceIndex));
        MySettings.get().savePosition(CategoryList.categoryIndex, CategoryList.channelIndex);
    }

    public void restartPlayback() {
        playCurrent();
    }

    /** Points the menu at the current channel list; its groups are built again. */
    public void rebuildChannelList() {
        MenuGroupList.instance = null;
        playerMenu.dataSource = categoryList;
        playerMenu.groups = MenuGroupList.buildChannelList(categoryList.getCurrentChannel().extras);
        playerMenu.groupAdapter.groups = playerMenu.groups;
        playerMenu.groupAdapter.notifyDataSetChanged();
        playerMenu.refreshChannelList();
    }

    private void reloadChannelList() {
        categoryList = new CategoryList(channelSource);
        rebuildChannelList();
    }

    /** Plays the current channel at the address that the menu chose (CategoryList.sourceIndex). */
    public static void switchSource(PlayerActivity activity) {
        activity.playCurrent();
    }

    /** Plays the channel that the menu points at, from its first address. */
    public static void playSelected(PlayerActivity activity) {
        CategoryList.sourceIndex = 0;
        activity.playCurrent();
    }

    public static void startP2p(PlayerActivity activity) {
        activity.startService(new Intent(activity, TVService.class));
    }

    /** Starts the web console once; it keeps running while the app does. */
    public static void startWebDiy(PlayerActivity activity) {
        if (webDiyServer != null && webDiyServer.isAlive()) {
            return;
        }
        try {
            webDiyServer = new WebDiyServer();
            webDiyServer.start();
        } catch (IOException e) {
            k.i.b(e.getMessage());
        }
    }

    /** Fetches the saved channel address again and rebuilds the list from it. */
    public static void updateChannels(PlayerActivity activity) {
        RemoteConfig config = new RemoteConfig(activity);
        config.loginListener = fetched -> activity.mainHandler.sendEmptyMessage(MSG_DATA_CLEARED);
        new Thread(config::load).start();
    }

    /** Drops the fetched channels; the list keeps the channel files on storage. */
    public static void clearChannels(PlayerActivity activity) {
        RemoteConfig.channelGroups = null;
        RemoteConfig.channelText = "";
        RemoteConfig.cachedConfig = "";
        activity.reloadChannelList();
    }

    /** Goes back to the first channel address and loads from it. */
    public static void restoreChannels(PlayerActivity activity) {
        MySettings.get().saveChannelUrl(MySettings.channelUrls.get(0));
        updateChannels(activity);
    }

    /** Writes the channel list as JSON to channels.json in the app folder. */
    public static void exportChannels(PlayerActivity activity) {
        File file = new File(CategoryList.cacheDir, "channels.json");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(categoryList.toJson().toString().getBytes(StandardCharsets.UTF_8));
            k.i.b(file.getPath());
        } catch (IOException e) {
            k.i.b(e.getMessage());
        }
    }
}
