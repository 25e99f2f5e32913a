package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the About screen, opened through the page registry.
 */
public class AboutActivity extends BaseActivity {
}
