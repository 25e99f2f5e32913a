package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SysList screen, opened through the page registry.
 */
public class SysListActivity extends BaseActivity {
}
