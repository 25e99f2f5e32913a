package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MainE screen, opened through the page registry.
 */
public class MainEActivity extends BaseActivity {
}
