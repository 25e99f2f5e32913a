/*
 * Opens UserTiXianActivity from the given activity and passes along any extras on the caller's
 * intent.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.personalfunc.shouyi.UserTiXianActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;

public class UserTiXianLauncher implements ActivityLauncher {


    @Override
    public void launch(Activity activity, Intent intent) {
        // Null is replaced with an empty Intent; a non-null intent has its component overwritten
        // in place.
        if (intent == null) {
            intent = new Intent();
        }

        intent.setClass(activity, UserTiXianActivity.class);
        activity.startActivity(intent);
    }
}
