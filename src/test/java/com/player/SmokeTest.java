package com.player;

import static org.junit.Assert.*;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.player.activity.MyApplication;
import com.player.views.GVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void smoke() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        GVideoPlayer p = new GVideoPlayer(app);
        System.out.println("listeners " + p.internalPreparedListener + " " + p.internalCompletionListener + " " + p.internalInfoListener + " " + p.internalErrorListener + " " + p.bufferingUpdateListener + " ctx " + p.context);
        GVideoPlayer p2 = new GVideoPlayer(app, null);
        System.out.println("listeners2 " + p2.internalPreparedListener + " " + p2.internalCompletionListener + " " + p2.internalInfoListener + " " + p2.internalErrorListener + " " + p2.bufferingUpdateListener+ " ctx " + p2.context);
        GVideoPlayer p3 = new GVideoPlayer(app, null, 0);
        System.out.println("listeners3 " + p3.internalPreparedListener + " " + p3.internalCompletionListener + " " + p3.internalInfoListener + " " + p3.internalErrorListener + " " + p3.bufferingUpdateListener+ " ctx " + p3.context);
        System.out.println("login ctor");
        com.player.activity.LoginActivity la = new com.player.activity.LoginActivity();
        System.out.println("uiHandler " + la.uiHandler);
    }
}
