package com.bratetix.commonapp.module.launcher.welcome;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the WelcomImg screen, opened through its launcher.
 */
public class WelcomImgActivity extends BaseActivity {
}
