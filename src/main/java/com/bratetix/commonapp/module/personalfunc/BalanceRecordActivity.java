package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BalanceRecord screen, opened through the page registry.
 */
public class BalanceRecordActivity extends BaseActivity {
}
