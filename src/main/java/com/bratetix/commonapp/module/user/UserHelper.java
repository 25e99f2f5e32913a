package com.bratetix.commonapp.module.user;

import android.app.Application;

/**
 * The logged-in user's requests to the server.
 */
public class UserHelper {
    private Application mApplication;

    public UserHelper(Application application) {
        this.mApplication = application;
    }
}
