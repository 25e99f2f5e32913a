package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ClearCache screen, opened through the page registry.
 */
public class ClearCacheActivity extends BaseActivity {
}
