package com.bratetix.commonapp.module.user.activity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the UserCheckVisitor screen, opened through its launcher.
 */
public class UserCheckVisitorActivity extends BaseActivity {
}
