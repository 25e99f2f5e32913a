package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Main screen, opened through the page registry.
 */
public class MainActivity extends BaseActivity {
}
