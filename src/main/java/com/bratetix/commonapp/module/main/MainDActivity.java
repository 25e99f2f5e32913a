package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MainD screen, opened through the page registry.
 */
public class MainDActivity extends BaseActivity {
}
