package com.bratetix.commonapp.module.skilluser.types;

import lib.pulllayout.PullLayout;
import lib.pulllayout.PullListener;

/**
 * Pulling the skill users list down reloads it; pulling up loads the next page.
 */
public class UsersPullListener implements PullListener {
    private final SkillTypeUsersActivity activity;

    public UsersPullListener(SkillTypeUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullLayout pullLayout) {
        // Both directions go straight to the page; the layout argument is not used here.
        activity.refreshData();
    }

    @Override
    public void onLoadMore(PullLayout pullLayout) {
        activity.loadmoreData();
    }
}
