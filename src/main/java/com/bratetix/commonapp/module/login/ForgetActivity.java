package com.bratetix.commonapp.module.login;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Forget screen, opened through the page registry.
 */
public class ForgetActivity extends BaseActivity {
}
