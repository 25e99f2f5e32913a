/*
 * Launches the main module's screen of the same simple name by making the Intent explicit and
 * starting it from the caller.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.navigation.api.ActivityLauncher;

/**
 * Opens module.main.MainActivity, keeping the caller's extras.
 */
public class MainActivity implements ActivityLauncher {

    @Override
    public void launch(Activity activity, Intent intent) {
        // A null Intent becomes an empty one instead of failing.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(activity, com.bratetix.commonapp.module.main.MainActivity.class);
        activity.startActivity(intent);
    }
}
