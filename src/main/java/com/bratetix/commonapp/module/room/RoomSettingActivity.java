package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomSetting screen, opened through the page registry.
 */
public class RoomSettingActivity extends BaseActivity {
}
