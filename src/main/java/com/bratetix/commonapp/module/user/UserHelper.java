/*
 * Sends the logged-in user's profile save and follow requests, each carrying the token from
 * UserCache. A saved profile comes back through UserReplyCallback. follow and unFollow share
 * sendFollow, which posts the new state on EventBus or shows the server's message as a toast.
 */
package com.bratetix.commonapp.module.user;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.pojo.base.BaseResponse;
import com.bratetix.commonapp.pojo.user.UserCacheResponse;
import com.bratetix.commonbase.activity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import lib.okhttp.simple.HttpCallback;
import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * The logged-in user's requests to the server.
 */
public class UserHelper {
    private Application mApplication;

    public UserHelper(Application application) {
        this.mApplication = application;
    }

    /**
     * Saves the given profile fields; the saved user goes to UserCache and is posted as
     * NotifyUserData.
     */
    public void saveInfo(Activity activity, UserSaveParams params) {
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        param.add("nickname", params.nickname);
        param.add("job", params.job);
        param.add("summary", params.summary);
        // The server's field names differ from some UserSaveParams names: height is sent as
        // shengao and xingge as character.
        param.add("shengao", params.height);
        param.add("tizhong", params.tizhong);
        param.add("character", params.xingge);
        param.add("gender", params.gender);
        param.add("emotion", params.emotion);
        param.add("birthday", params.birthday);
        param.add("hometown_province", params.hometown_province);
        param.add("hometown_city", params.hometown_city);
        // A refused save only shows the server's message through UserReplyCallback and leaves the
        // cache as it was.
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.usersSavePath, param, UserCacheResponse.class, new UserReplyCallback(activity));
    }

    /**
     * Follows the user; the new state is posted as NotifyFollowData, a refusal is shown on the
     * activity. unFollow works the same way.
     */
    public void follow(BaseActivity activity, String userid) {
        // "1" is the follow state posted on success; unFollow posts "0".
        sendFollow(activity, ServerUrls2.followPrefix, userid, "1");
    }

    public void unFollow(BaseActivity activity, String userid) {
        sendFollow(activity, ServerUrls2.unfollowPrefix, userid, "0");
    }

    private void sendFollow(final BaseActivity activity, String prefix, final String userid, final String isFollow) {
        RequestParam param = new RequestParam();
        param.add("token", UserCache.getInstance().getCache().token);
        // The target user id is appended to the address after the prefix rather than sent as a
        // parameter.
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + prefix + userid, param, BaseResponse.class, new HttpCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isOk()) {
                    EventBus.getDefault().post(new NotifyFollowData(userid, isFollow));
                } else {
                    // A refusal goes through onFailure, so it is shown like a network failure,
                    // with the server's msg as the text.
                    onFailure(response.msg);
                }
            }

            @Override
            public void onFailure(String message) {
                // The toast uses the calling activity as its context.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
