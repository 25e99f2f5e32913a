package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BlackList screen, opened through the page registry.
 */
public class BlackListActivity extends BaseActivity {
}
