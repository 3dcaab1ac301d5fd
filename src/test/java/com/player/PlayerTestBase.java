/*
 * Base for Robolectric tests that need a running PlayerActivity. Before each test it clears the
 * shared statics, starts the local channel server, loads the remote config, builds the activity
 * and drains the main looper. After each test it stops the server and clears the statics again, so
 * the fixed server port is free for the next test.
 */
package com.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.search.RemoteConfig;

import com.player.activity.MyApplication;
import com.player.activity.PlayerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** A started PlayerActivity on the channels that the stand-in channel server serves. */
public abstract class PlayerTestBase {
    protected HttpServer server;
    protected PlayerActivity activity;

    @Before
    public void startPlayer() throws Exception {
        TestSupport.reset();
        server = TestSupport.startChannelServer();
        new RemoteConfig(MyApplication.appContext).load();
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        idle();
    }

    @After
    public void stopServer() {
        server.stop(0);
        TestSupport.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
