package com.bratetix.commonapp.cache.txt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bratetix.commonbase.config.CacheKeys;
import com.google.gson.Gson;

import java.io.Serializable;

import lib.util.StringUtil;

/**
 * Texts the server names for the app, stored as one JSON string like OssCache.
 */
public class TxtCache implements Serializable {
    /**
     * The label shown before a user's number.
     */
    public String usernumber_name = "ID";

    /**
     * An empty or unparsable string gives the defaults. Gson builds through the no-argument
     * constructor, so stored JSON lacking usernumber_name also keeps "ID".
     */
    public static TxtCache getCache(Application application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(CacheKeys.TXT_CACHE, Context.MODE_PRIVATE);
        String jsonStr = sharedPreferences.getString(CacheKeys.TXT_CACHE, "");
        if (StringUtil.isEmptyOrNull(jsonStr)) {
            return new TxtCache();
        }
        try {
            return new Gson().fromJson(jsonStr, TxtCache.class);
        } catch (Exception e) {
        }
        return new TxtCache();
    }
}
