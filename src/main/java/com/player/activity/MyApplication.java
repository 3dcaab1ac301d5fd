package com.player.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** The application: keeps the context that the static helpers use. */
public class MyApplication extends Application {
    public static Context appContext;
    public static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }
}
