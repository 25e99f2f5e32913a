package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the NoFriendMsg screen, opened through the page registry.
 */
public class NoFriendMsgActivity extends BaseActivity {
}
