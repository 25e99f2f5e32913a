package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the DuihuanRecord screen, opened through the page registry.
 */
public class DuihuanRecordActivity extends BaseActivity {
}
