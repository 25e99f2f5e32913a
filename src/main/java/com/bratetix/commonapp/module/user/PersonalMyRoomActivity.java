package com.bratetix.commonapp.module.user;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PersonalMyRoom screen, opened through the page registry.
 */
public class PersonalMyRoomActivity extends BaseActivity {
}
