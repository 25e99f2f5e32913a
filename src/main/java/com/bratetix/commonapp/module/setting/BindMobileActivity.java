package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BindMobile screen, opened through the page registry.
 */
public class BindMobileActivity extends BaseActivity {
}
