package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MainC screen, opened through the page registry.
 */
public class MainCActivity extends BaseActivity {
}
