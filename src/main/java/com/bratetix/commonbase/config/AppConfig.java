package com.bratetix.commonbase.config;

import com.bratetix.commonapp.application.App;

import java.io.File;

/**
 * App-wide paths.
 */
public class AppConfig {
    /**
     * Folder for pictures the app takes or crops, ending with "/".
     */
    public static String imageCacheDir = new File(App.getApp().getExternalCacheDir(), "image").getPath() + "/";
}
