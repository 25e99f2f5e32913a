package com.bratetix.commonapp.module.login;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MobileLogin screen, opened through the page registry.
 */
public class MobileLoginActivity extends BaseActivity {
}
