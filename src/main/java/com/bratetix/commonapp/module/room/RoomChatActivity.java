package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomChat screen, opened through the page registry.
 */
public class RoomChatActivity extends BaseActivity {
}
