package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BuyZuojia screen, opened through the page registry.
 */
public class BuyZuojiaActivity extends BaseActivity {
}
