package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MainB screen, opened through the page registry.
 */
public class MainBActivity extends BaseActivity {
}
