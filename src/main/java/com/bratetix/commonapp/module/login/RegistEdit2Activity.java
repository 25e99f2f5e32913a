package com.bratetix.commonapp.module.login;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RegistEdit2 screen, opened through the page registry.
 */
public class RegistEdit2Activity extends BaseActivity {
}
