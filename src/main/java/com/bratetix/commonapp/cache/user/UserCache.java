/*
 * Keeps the logged-in user's profile as one Gson JSON string under USER_CACHE, reached through the
 * App instance, and derives display values from it. getInstance hands out one shared object whose
 * getCache and saveCache read and write the stored copy. getCache builds a new object on every
 * call and leaves the shared one unchanged, so edits last only after saveCache. The birthday
 * helpers share birthDate, and the review-state helpers compare verify and pverify with the codes
 * "1" and "2".
 */
package com.bratetix.commonapp.cache.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.bratetix.commonapp.R;

import com.bratetix.commonapp.application.App;
import com.bratetix.commonbase.config.CacheKeys;
import com.google.gson.Gson;

import java.io.Serializable;

import lib.util.StringUtil;

/**
 * The logged-in user, stored as one JSON string like OssCache. getCache gives the stored user, or
 * an empty one when nobody is logged in. verify and pverify: "1" under review, "2" verified, else
 * not verified. birthday is "yyyy-MM-dd".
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
    public boolean isotoon;
    public String otoprice;
    public boolean isyinshen;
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

    /**
     * Falls back to a new empty user when nothing is stored, when parsing throws or when Gson
     * yields null, so callers never get null.
     */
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

    /**
     * Indexed by month. Index m-1 is the sign still running at the start of month m, and index m
     * is the sign that begins during it. The thirteenth entry repeats the first so that late
     * December wraps round.
     */
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * The day of each month on which the next sign begins.
     */
    private static final int[] SIGN_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * The birthday as year, month and day numbers, or null when it is not a date.
     */
    private int[] birthDate() {
        if (StringUtil.isEmptyOrNull(birthday)) {
            return null;
        }
        // Splitting on a dash or a space also accepts a date followed by a time: "1995-3-7 08:00"
        // gives 1995, 3, 7. Too few parts or a non-number throws, and the catch below turns that
        // into null.
        String[] parts = birthday.trim().split("[- ]");
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getConstellation() {
        int[] date = birthDate();
        if (date == null || date[1] < 1 || date[1] > 12) {
            return "";
        }
        // Example: 25 December gives month 12 and start day 22. Since 25 is not below 22, index 12
        // is used. 10 January is below 20, so it gives index 0.
        return date[2] < SIGN_START_DAYS[date[1] - 1] ? CONSTELLATIONS[date[1] - 1] : CONSTELLATIONS[date[1]];
    }

    /**
     * The birthday as "yyyy-MM-dd" with two-digit month and day.
     */
    public String getFormatBirthDay() {
        int[] date = birthDate();
        if (date == null) {
            return "";
        }
        // The year stays as parsed, and month and day use the "00" pattern, so 1995, 3, 7 becomes
        // "1995-03-07".
        return date[0] + "-" + StringUtil.formatDecimal(date[1], "00") + "-" + StringUtil.formatDecimal(date[2], "00");
    }

    public boolean shengaoContainUnit() {
        // The check ignores case, so "175CM" also counts as having the unit; a null height counts
        // as having none.
        return shengao != null && shengao.toLowerCase().contains("cm");
    }

    public boolean tizhongContainUnit() {
        return tizhong != null && tizhong.toLowerCase().contains("kg");
    }

    public boolean isVerifing() {
        return "1".equals(verify);
    }

    public boolean isVerified() {
        return "2".equals(verify);
    }

    public boolean isPVerifing() {
        return "1".equals(pverify);
    }

    public boolean isPVerified() {
        return "2".equals(pverify);
    }

    public String getVerify_Txt(Resources resources) {
        // Verified takes precedence over under review; any other code, null included, shows the
        // unverified text.
        return resources.getString(isVerified() ? R.string.Edit_txt_verified : isVerifing() ? R.string.Edit_txt_verifing : R.string.Edit_txt_unverified);
    }

    public String getPverify_Txt(Resources resources) {
        return resources.getString(isPVerified() ? R.string.Edit_txt_verified : "1".equals(pverify) ? R.string.Edit_txt_verifing : R.string.Edit_txt_unverified);
    }
}
