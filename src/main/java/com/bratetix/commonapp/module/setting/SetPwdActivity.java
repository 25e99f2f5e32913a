package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SetPwd screen, opened through the page registry.
 */
public class SetPwdActivity extends BaseActivity {
}
