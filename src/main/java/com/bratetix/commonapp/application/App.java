package com.bratetix.commonapp.application;

import android.app.Application;

/**
 * The application. getApp gives the running instance to code that has no context at hand.
 */
public class App extends Application {
    private static App sApp;

    public static App getApp() {
        // Null until onCreate has run, for example for content providers created before it.
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }
}
