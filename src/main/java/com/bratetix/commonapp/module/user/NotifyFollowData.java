package com.bratetix.commonapp.module.user;

/**
 * Posted on EventBus when the logged-in user's follow state towards a user has changed.
 */
public class NotifyFollowData {
    public final String userid;
    /**
     * "1" after a follow, "0" after an unfollow, as UserHelper sends them.
     */
    public final String is_follow;

    public NotifyFollowData(String userid, String is_follow) {
        this.userid = userid;
        this.is_follow = is_follow;
    }
}
