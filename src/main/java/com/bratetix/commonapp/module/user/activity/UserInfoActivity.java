package com.bratetix.commonapp.module.user.activity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the UserInfo screen, opened through its launcher.
 */
public class UserInfoActivity extends BaseActivity {
}
