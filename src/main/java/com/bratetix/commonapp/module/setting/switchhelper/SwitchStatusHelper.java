/*
 * Each setter sends the cached user's token and a switch flag ("1" for on, "0" for off) to its own
 * server path, and hands the reply to a UserReplyCallback bound to the given activity. Its onUser
 * hook receives the user as the server returned it, and the matching event is built from that user
 * and posted on the default EventBus. Subscribers therefore learn the stored state rather than the
 * requested one.
 */
package com.bratetix.commonapp.module.setting.switchhelper;

import android.app.Activity;
import android.app.Application;

import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.user.UserReplyCallback;
import com.bratetix.commonapp.pojo.user.UserCacheResponse;

import org.greenrobot.eventbus.EventBus;

import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * Sets the logged-in user's switches on the server and posts the state it stored.
 */
public class SwitchStatusHelper {
    private Application mApplication;

    public SwitchStatusHelper(Application application) {
        this.mApplication = application;
    }

    /**
     * Hides or shows the user's entrance; posts WelcomeHideData.
     */
    public void setWelcomeHide(Activity activity, boolean isOn) {
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        param.add("isyinshen", isOn ? "1" : "0");
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.yinshenSetPath, param, UserCacheResponse.class, new UserReplyCallback(activity) {
            @Override
            protected void onUser(UserCache user) {
                // The event carries user.isyinshen from the reply, not the isOn that was sent.
                EventBus.getDefault().post(new WelcomeHideData(user.isyinshen));
            }
        });
    }

    /**
     * Turns one-to-one calls on or off at the given price; posts OneToOneData.
     */
    public void setOneToOne(Activity activity, boolean isOn, String price) {
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        param.add("isotoon", isOn ? "1" : "0");
        // The price string is sent unchanged; the posted price is the one the server returns.
        param.add("otoprice", price);
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.oneToOneSetPath, param, UserCacheResponse.class, new UserReplyCallback(activity) {
            @Override
            protected void onUser(UserCache user) {
                EventBus.getDefault().post(new OneToOneData(user.isotoon, user.otoprice));
            }
        });
    }
}
