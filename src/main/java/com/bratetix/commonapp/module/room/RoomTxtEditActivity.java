package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomTxtEdit screen, opened through the page registry.
 */
public class RoomTxtEditActivity extends BaseActivity {
}
