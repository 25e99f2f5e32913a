package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Tuiguang screen, opened through the page registry.
 */
public class TuiguangActivity extends BaseActivity {
}
