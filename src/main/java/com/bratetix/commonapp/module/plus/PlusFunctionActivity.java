package com.bratetix.commonapp.module.plus;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PlusFunction screen, opened through the page registry.
 */
public class PlusFunctionActivity extends BaseActivity {
}
