package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the AccountVerify screen, opened through the page registry.
 */
public class AccountVerifyActivity extends BaseActivity {
}
