/*
 * Starts the skilluser module's SkillUpActivity as an ActivityLauncher target.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.navigation.api.ActivityLauncher;

/**
 * Opens module.skilluser.SkillUpActivity, keeping the caller's extras.
 */
public class SkillUpActivity implements ActivityLauncher {

    @Override
    public void launch(Activity activity, Intent intent) {
        // With no intent given, an empty one is made so the launch still happens, carrying no
        // extras.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(activity, com.bratetix.commonapp.module.skilluser.SkillUpActivity.class);
        activity.startActivity(intent);
    }
}
