package com.bratetix.commonapp.module.main;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the HomeTopRight screen, opened through the page registry.
 */
public class HomeTopRightActivity extends BaseActivity {
}
