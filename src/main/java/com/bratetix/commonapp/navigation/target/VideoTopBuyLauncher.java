/*
 * Launches VideoTopBuyActivity from the given activity and forwards whatever extras the caller's
 * intent carries.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.lequan_adv.videotop.buy.VideoTopBuyActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;

public class VideoTopBuyLauncher implements ActivityLauncher {


    @Override
    public void launch(Activity activity, Intent intent) {
        // Null becomes a new Intent; otherwise setClass replaces the target on the caller's intent
        // itself.
        if (intent == null) {
            intent = new Intent();
        }

        intent.setClass(activity, VideoTopBuyActivity.class);
        activity.startActivity(intent);
    }
}
