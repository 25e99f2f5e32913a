/*
 * Starts RankMainActivity from the given activity and reuses the caller's intent, so its extras
 * travel along.
 */
package com.bratetix.commonapp.navigation;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.rank.activity.RankMainActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;

public class RankMainLauncher implements ActivityLauncher {


    @Override
    public void launch(Activity activity, Intent intent) {
        // A null intent becomes an empty one; a supplied intent is changed in place by setClass.
        if (intent == null) {
            intent = new Intent();
        }

        intent.setClass(activity, RankMainActivity.class);
        activity.startActivity(intent);
    }
}
