package com.bratetix.commonapp.module.onetoone;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the OtoUserInfo screen, opened through the page registry.
 */
public class OtoUserInfoActivity extends BaseActivity {
}
