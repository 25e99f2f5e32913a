package com.bratetix.commonapp.module.user;

import com.bratetix.commonapp.cache.user.UserCache;

/**
 * EventBus event: the logged-in user changed and is now this.
 */
public class NotifyUserData {
    /**
     * The instance UserReplyCallback.onUser passed to saveCache.
     */
    public UserCache userCache;

    public NotifyUserData(UserCache userCache) {
        this.userCache = userCache;
    }
}
