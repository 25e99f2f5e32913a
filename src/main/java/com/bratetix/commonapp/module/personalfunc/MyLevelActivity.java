package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyLevel screen, opened through the page registry.
 */
public class MyLevelActivity extends BaseActivity {
}
