package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.navigation.api.ActivityLauncher;

/**
 * Opens module.skilluser.types.SkillTypeUsersActivity, keeping the caller's extras.
 */
public class SkillTypeUsersActivity implements ActivityLauncher {

    @Override
    public void launch(Activity activity, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClassName(activity, "com.bratetix.commonapp.module.skilluser.types.SkillTypeUsersActivity");
        activity.startActivity(intent);
    }
}
