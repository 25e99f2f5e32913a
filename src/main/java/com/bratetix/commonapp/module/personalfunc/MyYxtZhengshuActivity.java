package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyYxtZhengshu screen, opened through the page registry.
 */
public class MyYxtZhengshuActivity extends BaseActivity {
}
