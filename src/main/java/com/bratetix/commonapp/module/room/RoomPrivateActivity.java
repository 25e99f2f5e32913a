package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomPrivate screen, opened through the page registry.
 */
public class RoomPrivateActivity extends BaseActivity {
}
