package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyDaoju screen, opened through the page registry.
 */
public class MyDaojuActivity extends BaseActivity {
}
