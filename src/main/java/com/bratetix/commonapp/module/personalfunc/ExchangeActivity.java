package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Exchange screen, opened through the page registry.
 */
public class ExchangeActivity extends BaseActivity {
}
