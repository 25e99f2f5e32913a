/*
 * Starts XingTanShouyiRecordActivity from the given activity and reuses the caller's intent so its
 * extras travel along.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.personalfunc.shouyi.xingtanrecord.XingTanShouyiRecordActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;

public class XingTanShouyiRecordLauncher implements ActivityLauncher {


    @Override
    public void launch(Activity activity, Intent intent) {
        // A null intent is swapped for a new one; a supplied intent has its target class replaced
        // on the same object.
        if (intent == null) {
            intent = new Intent();
        }

        intent.setClass(activity, XingTanShouyiRecordActivity.class);
        activity.startActivity(intent);
    }
}
