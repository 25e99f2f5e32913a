package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyTask screen, opened through the page registry.
 */
public class MyTaskActivity extends BaseActivity {
}
