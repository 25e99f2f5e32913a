package com.bratetix.commonapp.module.login;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Guide screen, opened through the page registry.
 */
public class GuideActivity extends BaseActivity {
}
