package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the AccountAnquan screen, opened through the page registry.
 */
public class AccountAnquanActivity extends BaseActivity {
}
