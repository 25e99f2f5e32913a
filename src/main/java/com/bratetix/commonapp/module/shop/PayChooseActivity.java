package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PayChoose screen, opened through the page registry.
 */
public class PayChooseActivity extends BaseActivity {
}
