/*
 * Stores the server host fields as one Gson JSON string under the HOST_CACHE key in its own
 * SharedPreferences file. saveCache writes the whole object at once, and getCache reads it back
 * into a new instance.
 */
package com.bratetix.commonapp.cache.host;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bratetix.commonbase.config.CacheKeys;
import com.google.gson.Gson;

import java.io.Serializable;

import lib.util.StringUtil;

/**
 * The server hosts the app talks to, stored as one JSON string like OssCache. ServerUrls2.initHosts
 * reads it; an empty field keeps that host's default.
 */
public class HostCache implements Serializable {
    public String img_host;
    public String websocket_host;
    public String websocket_yuyin;
    public String rtc_url;
    public String websocket_secret;
    public String im_host;
    public String list_host;
    public String room_share_address;
    public String api_host;

    /**
     * Gives an instance with all fields null when nothing is stored or the stored text fails to
     * parse, so callers get an object back in both cases.
     */
    public static HostCache getCache(Application application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(CacheKeys.HOST_CACHE, Context.MODE_PRIVATE);
        String jsonStr = sharedPreferences.getString(CacheKeys.HOST_CACHE, "");
        if (StringUtil.isEmptyOrNull(jsonStr)) {
            return new HostCache();
        }
        try {
            return new Gson().fromJson(jsonStr, HostCache.class);
        } catch (Exception e) {
        }
        return new HostCache();
    }

    public static void saveCache(Application application, HostCache thiscache) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(CacheKeys.HOST_CACHE, Context.MODE_PRIVATE);
        // The whole object replaces the stored string, and commit writes it synchronously on the
        // calling thread.
        sharedPreferences.edit().putString(CacheKeys.HOST_CACHE, new Gson().toJson(thiscache)).commit();
    }
}
