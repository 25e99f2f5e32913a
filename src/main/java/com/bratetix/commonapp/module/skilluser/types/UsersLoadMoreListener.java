/*
 * Passes the list helper's load-more signal to the skill users page by calling its loadmoreData.
 */
package com.bratetix.commonapp.module.skilluser.types;

import com.bratetix.commonapp.module.common.adapter.ListLoadMoreListener;

/**
 * Asks the skill users page for its next page.
 */
public class UsersLoadMoreListener implements ListLoadMoreListener {
    private final SkillTypeUsersActivity activity;

    public UsersLoadMoreListener(SkillTypeUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // UsersPullListener uses the same entry point when the list is pulled up.
        activity.loadmoreData();
    }
}
