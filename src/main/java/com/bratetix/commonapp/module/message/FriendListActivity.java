package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the FriendList screen, opened through the page registry.
 */
public class FriendListActivity extends BaseActivity {
}
