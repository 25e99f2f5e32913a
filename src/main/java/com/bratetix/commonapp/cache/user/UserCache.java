package com.bratetix.commonapp.cache.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratetix.commonapp.application.App;
import com.bratetix.commonbase.config.CacheKeys;
import com.google.gson.Gson;

import java.io.Serializable;

import lib.util.StringUtil;

/**
 * The logged-in user, stored as one JSON string like OssCache. getCache gives the stored user, or
 * an empty one when nobody is logged in.
 */
public class UserCache implements Serializable {
    private static UserCache instance;

    public String userid;
    public String token;
    public String usernumber;
    public String unique_id;
    public String nickname;
    public String update_avatar_time;
    public String live_banner;
    public String gender;
    public String summary;
    public String age;
    public String birthday;
    public String shengao;
    public String tizhong;
    public String emotion;
    public String hometown_province;
    public String hometown_city;
    public String job;
    public String tuijianren;
    public String isotoon;
    public String otoprice;
    public String isyinshen;
    public String character;
    public String hobby;
    public String verify;
    public String pverify;

    public static UserCache getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }

    public UserCache getCache() {
        SharedPreferences sharedPreferences = App.getApp().getSharedPreferences(CacheKeys.USER_CACHE, Context.MODE_PRIVATE);
        String jsonStr = sharedPreferences.getString(CacheKeys.USER_CACHE, "");
        if (!StringUtil.isEmptyOrNull(jsonStr)) {
            try {
                UserCache cache = new Gson().fromJson(jsonStr, UserCache.class);
                if (cache != null) {
                    return cache;
                }
            } catch (Exception e) {
            }
        }
        return new UserCache();
    }

    public void saveCache(UserCache cache) {
        SharedPreferences sharedPreferences = App.getApp().getSharedPreferences(CacheKeys.USER_CACHE, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(CacheKeys.USER_CACHE, new Gson().toJson(cache)).commit();
    }
}
