package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BuyVip screen, opened through the page registry.
 */
public class BuyVipActivity extends BaseActivity {
}
