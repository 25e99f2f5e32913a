package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the DaojuTip screen, opened through the page registry.
 */
public class DaojuTipActivity extends BaseActivity {
}
