/*
 * Launches VideoTopDetailActivity from the given activity and forwards whatever extras the
 * caller's intent carries.
 */
package com.bratetix.commonapp.navigation.target;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.lequan_adv.videotop.detail.VideoTopDetailActivity;
import com.bratetix.commonapp.navigation.api.ActivityLauncher;

public class VideoTopDetailLauncher implements ActivityLauncher {


    @Override
    public void launch(Activity activity, Intent intent) {
        // An empty Intent replaces null; a passed intent keeps its extras while setClass
        // overwrites its component in place.
        if (intent == null) {
            intent = new Intent();
        }

        intent.setClass(activity, VideoTopDetailActivity.class);
        activity.startActivity(intent);
    }
}
