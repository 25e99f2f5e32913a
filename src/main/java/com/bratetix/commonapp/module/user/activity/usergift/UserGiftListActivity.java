package com.bratetix.commonapp.module.user.activity.usergift;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the UserGiftList screen, opened through its launcher.
 */
public class UserGiftListActivity extends BaseActivity {
}
