package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MySign screen, opened through the page registry.
 */
public class MySignActivity extends BaseActivity {
}
