package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BuyLianghao screen, opened through the page registry.
 */
public class BuyLianghaoActivity extends BaseActivity {
}
