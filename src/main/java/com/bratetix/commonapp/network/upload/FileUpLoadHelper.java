package com.bratetix.commonapp.network.upload;

import android.app.Activity;
import android.app.Application;

import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.user.UserReplyCallback;
import com.bratetix.commonapp.pojo.user.UserCacheResponse;
import com.bratetix.commonbase.cache.OssCache;

import java.io.File;

import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;
import lib.util.StringUtil;

/**
 * Uploads the user's avatar or cover the "api" way OssCache names: the file goes to the upload
 * address OssCache holds, or to the API host's upload path when it holds none. The user as the
 * server then holds them (a new update_avatar_time) goes to UserCache and is posted as
 * NotifyUserData.
 */
public class FileUpLoadHelper {
    private static final String uploadPath = "upload?";
    private Application mApplication;

    public FileUpLoadHelper(Application application) {
        this.mApplication = application;
    }

    public void upload(Activity activity, String path, boolean isAvatar) {
        OssCache ossCache = OssCache.getCache(mApplication);
        String url = ossCache.upload_file_api_address;
        // A null or empty upload address in OssCache falls back to the API host, then the version
        // prefix, then "upload?".
        if (StringUtil.isEmptyOrNull(url)) {
            url = ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + uploadPath;
        }
        RequestParam param = new RequestParam();
        // The token is taken from the cached logged-in user at call time.
        param.add("token", UserCache.getInstance().getCache().token);
        param.add("type", isAvatar ? ServerUrls2.uploadAvatarValue : ServerUrls2.uploadCoverValue);
        // The file goes under the form field "file". The reply is parsed as UserCacheResponse and
        // passed to UserReplyCallback.
        SimpleHttp.upload(url, param, "file", new File(path), UserCacheResponse.class, new UserReplyCallback(activity));
    }
}
