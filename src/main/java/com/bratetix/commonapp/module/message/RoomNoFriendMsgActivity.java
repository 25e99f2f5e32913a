package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomNoFriendMsg screen, opened through the page registry.
 */
public class RoomNoFriendMsgActivity extends BaseActivity {
}
