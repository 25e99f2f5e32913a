package com.bratetix.commonapp.module.launcher;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Load screen, opened through the page registry.
 */
public class LoadActivity extends BaseActivity {
}
