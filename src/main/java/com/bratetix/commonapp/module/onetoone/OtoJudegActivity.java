package com.bratetix.commonapp.module.onetoone;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the OtoJudeg screen, opened through the page registry.
 */
public class OtoJudegActivity extends BaseActivity {
}
