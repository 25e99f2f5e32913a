package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyLianghao screen, opened through the page registry.
 */
public class MyLianghaoActivity extends BaseActivity {
}
