package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ShopSingle screen, opened through the page registry.
 */
public class ShopSingleActivity extends BaseActivity {
}
