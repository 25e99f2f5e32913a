package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyShouyi screen, opened through the page registry.
 */
public class MyShouyiActivity extends BaseActivity {
}
