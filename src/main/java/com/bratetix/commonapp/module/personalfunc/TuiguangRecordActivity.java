package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the TuiguangRecord screen, opened through the page registry.
 */
public class TuiguangRecordActivity extends BaseActivity {
}
