package com.bratetix.commonapp.module.login;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Regist screen, opened through the page registry.
 */
public class RegistActivity extends BaseActivity {
}
