package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BindWx screen, opened through the page registry.
 */
public class BindWxActivity extends BaseActivity {
}
