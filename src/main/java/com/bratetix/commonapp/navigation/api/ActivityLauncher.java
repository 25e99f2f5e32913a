package com.bratetix.commonapp.navigation.api;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens one page from the given activity with the caller's extras.
 */
public interface ActivityLauncher {
    /**
     * intent may be null; the launchers here then use an empty one.
     */
    void launch(Activity activity, Intent intent);
}
