package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomGameShouyiRecord screen, opened through the page registry.
 */
public class RoomGameShouyiRecordActivity extends BaseActivity {
}
