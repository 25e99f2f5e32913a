package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Help screen, opened through the page registry.
 */
public class HelpActivity extends BaseActivity {
}
