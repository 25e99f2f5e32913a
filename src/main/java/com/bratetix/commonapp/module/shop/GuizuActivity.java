package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Guizu screen, opened through the page registry.
 */
public class GuizuActivity extends BaseActivity {
}
