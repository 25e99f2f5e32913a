package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MainA screen, opened through the page registry.
 */
public class MainAActivity extends BaseActivity {
}
