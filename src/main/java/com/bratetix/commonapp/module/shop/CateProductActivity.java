package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the CateProduct screen, opened through the page registry.
 */
public class CateProductActivity extends BaseActivity {
}
