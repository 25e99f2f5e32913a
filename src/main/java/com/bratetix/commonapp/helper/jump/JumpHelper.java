/*
 * Static helpers that build the intent for a page and start it from the given activity.
 */
package com.bratetix.commonapp.helper.jump;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.module.room.viewer.audio.AudioRoomActivity;
import com.bratetix.commonapp.pojo.livelist.LiveItem;
import com.bratetix.commonapp.pojo.user.User;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Opens the pages a list entry leads to: a user's page and a live room.
 */
public class JumpHelper {

    public static void openUserPage(Activity activity, User user) {
        Intent intent = new Intent();
        // The user page is looked up in ActivityRegistry and receives only the user's id, under
        // USER_ID.
        intent.putExtra(CacheKeys.USER_ID, user.id);
        ActivityRegistry.getPage(ActivityRegistry.userInfoActivity).launch(activity, intent);
    }

    public static void openLiveRoom(Activity activity, LiveItem item) {
        Intent intent = new Intent(activity, AudioRoomActivity.class);
        // The whole list item goes in as the ROOM_INFO extra, so the room page gets every field of
        // the entry, not just an id.
        intent.putExtra(CacheKeys.ROOM_INFO, item);
        activity.startActivity(intent);
    }
}
