package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoomRank screen, opened through the page registry.
 */
public class RoomRankActivity extends BaseActivity {
}
