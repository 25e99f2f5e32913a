package com.bratetix.commonapp.module.room.viewer.audio;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * The audio room page, opened with a room's LiveItem (extra CacheKeys.ROOM_INFO).
 */
public class AudioRoomActivity extends BaseActivity {
}
