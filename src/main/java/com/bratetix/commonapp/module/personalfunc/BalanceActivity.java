package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Balance screen, opened through the page registry.
 */
public class BalanceActivity extends BaseActivity {
}
