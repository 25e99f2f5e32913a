package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the TixianRecord screen, opened through the page registry.
 */
public class TixianRecordActivity extends BaseActivity {
}
