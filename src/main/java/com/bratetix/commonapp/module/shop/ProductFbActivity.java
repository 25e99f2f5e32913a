package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ProductFb screen, opened through the page registry.
 */
public class ProductFbActivity extends BaseActivity {
}
