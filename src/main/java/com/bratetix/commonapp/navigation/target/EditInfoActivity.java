/*
 * Launches the editinfo module's screen of the same simple name by setting it as the Intent's
 * component.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.navigation.api.ActivityLauncher;

/**
 * Opens module.editinfo.EditInfoActivity, keeping the caller's extras.
 */
public class EditInfoActivity implements ActivityLauncher {

    @Override
    public void launch(Activity activity, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        // Any earlier component is replaced, while action, data, extras and flags stay.
        intent.setClass(activity, com.bratetix.commonapp.module.editinfo.EditInfoActivity.class);
        activity.startActivity(intent);
    }
}
