package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ProductSearch screen, opened through the page registry.
 */
public class ProductSearchActivity extends BaseActivity {
}
