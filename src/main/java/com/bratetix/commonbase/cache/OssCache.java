/*
 * Persists upload settings as one Gson JSON string in private SharedPreferences, using
 * CacheKeys.OSS_CACHE as both the file name and the entry key. getCache returns a fresh default
 * instance when nothing is stored or parsing fails.
 */
package com.bratetix.commonbase.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bratetix.commonbase.config.CacheKeys;

import java.io.Serializable;

import lib.util.StringUtil;

public class OssCache implements Serializable {
    public static final String VIDEO_UPLOAD_TYPE_API = "api";
    public static final String VIDEO_UPLOAD_TYPE_ALIYUN = "aliyun";
    public String upload_file_type;
    public String upload_file_api_address;
    public String upload_file_aliyun_oss_name;
    public String upload_file_aliyun_oss_domain;
    public String upload_file_aliyun_access_id;
    public String upload_file_aliyun_access_key;
    /**
     * Gson fills instances through the implicit no-argument constructor, so these defaults remain
     * when the stored JSON omits the field.
     */
    public String upload_file_aliyun_filedir = "static_data/uploaddata/photo/";
    public String upload_file_aliyun_filedir_skill = "static_data/uploaddata/skill/";


    public static OssCache getCache(Application application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(CacheKeys.OSS_CACHE, Context.MODE_PRIVATE);
        String jsonStr = sharedPreferences.getString(CacheKeys.OSS_CACHE, "");
        // On first run getString falls back to the empty string, so a default instance is
        // returned.
        if (StringUtil.isEmptyOrNull(jsonStr)) {
            return new OssCache();
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonStr, OssCache.class);
        } catch (Exception e) {

        }
        // Reached only when parsing throws; the error is dropped and defaults are returned
        // instead.
        return new OssCache();
    }


    public static void saveCache(Application application, OssCache thiscache) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(CacheKeys.OSS_CACHE, Context.MODE_PRIVATE);
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String jsonStr = gson.toJson(thiscache);
            editor.putString(CacheKeys.OSS_CACHE, jsonStr);
            // commit writes synchronously and its boolean result is ignored; an exception thrown
            // before this line leaves the previously stored JSON in place.
            editor.commit();
        } catch (Exception e) {
        }
    }


}
