package com.bratetix.commonapp.module.user;

import android.app.Activity;
import android.widget.Toast;

import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.pojo.user.UserCacheResponse;

import org.greenrobot.eventbus.EventBus;

import lib.okhttp.simple.HttpCallback;

/**
 * Takes a reply carrying the logged-in user: by default the user goes to UserCache and is posted
 * as NotifyUserData; a refusal or failure shows its message.
 */
public class UserReplyCallback implements HttpCallback<UserCacheResponse> {
    private final Activity mActivity;

    public UserReplyCallback(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Subclasses can override this to handle the user differently. It is saved before it is
     * posted, so receivers reading UserCache already see it.
     */
    protected void onUser(UserCache user) {
        UserCache.getInstance().saveCache(user);
        EventBus.getDefault().post(new NotifyUserData(user));
    }

    @Override
    public void onSuccess(UserCacheResponse response) {
        // An ok reply without data is handled as a refusal and shows response.msg.
        if (response.isOk() && response.data != null) {
            onUser(response.data);
        } else {
            onFailure(response.msg);
        }
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }
}
