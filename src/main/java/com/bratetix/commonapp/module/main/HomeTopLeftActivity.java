package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the HomeTopLeft screen, opened through the page registry.
 */
public class HomeTopLeftActivity extends BaseActivity {
}
