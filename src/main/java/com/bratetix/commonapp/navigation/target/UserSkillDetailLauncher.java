/*
 * Opens UserSkillDetailActivity from the given activity and passes along any extras on the
 * caller's intent.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.user.skill.UserSkillDetailActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;

public class UserSkillDetailLauncher implements ActivityLauncher {


    @Override
    public void launch(Activity activity, Intent intent) {
        // An empty Intent stands in for null; otherwise the caller's intent is modified directly
        // by setClass.
        if (intent == null) {
            intent = new Intent();
        }

        intent.setClass(activity, UserSkillDetailActivity.class);
        activity.startActivity(intent);
    }
}
