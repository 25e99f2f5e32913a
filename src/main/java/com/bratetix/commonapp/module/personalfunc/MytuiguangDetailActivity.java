package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MytuiguangDetail screen, opened through the page registry.
 */
public class MytuiguangDetailActivity extends BaseActivity {
}
