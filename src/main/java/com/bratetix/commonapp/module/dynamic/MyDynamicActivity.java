package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyDynamic screen, opened through the page registry.
 */
public class MyDynamicActivity extends BaseActivity {
}
