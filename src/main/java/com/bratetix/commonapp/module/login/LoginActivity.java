package com.bratetix.commonapp.module.login;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Login screen, opened through the page registry.
 */
public class LoginActivity extends BaseActivity {
}
