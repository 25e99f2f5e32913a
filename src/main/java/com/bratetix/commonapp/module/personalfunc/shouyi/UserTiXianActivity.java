package com.bratetix.commonapp.module.personalfunc.shouyi;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the UserTiXian screen, opened through its launcher.
 */
public class UserTiXianActivity extends BaseActivity {
}
