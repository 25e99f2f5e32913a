package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Setting screen, opened through the page registry.
 */
public class SettingActivity extends BaseActivity {
}
