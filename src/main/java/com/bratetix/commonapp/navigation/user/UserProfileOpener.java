/*
 * Builds an intent holding a user's id and hands it to whatever launcher ActivityRegistry maps to
 * userInfoActivity, which sets the target class.
 */
package com.bratetix.commonapp.navigation.user;

import android.app.Activity;
import android.content.Intent;

import com.bratetix.commonapp.pojo.user.User;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Opens a user's info page from the registry.
 */
public class UserProfileOpener {

    public static void openUserInfo(Activity activity, User user) {
        Intent intent = new Intent();
        // user must be non-null; only its id is put on the intent, so no other User field reaches
        // the page.
        intent.putExtra(CacheKeys.USER_ID, user.id);
        ActivityRegistry.getPage(ActivityRegistry.userInfoActivity).launch(activity, intent);
    }
}
