package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyZuojia screen, opened through the page registry.
 */
public class MyZuojiaActivity extends BaseActivity {
}
