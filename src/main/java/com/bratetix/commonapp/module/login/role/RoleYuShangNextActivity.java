package com.bratetix.commonapp.module.login.role;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoleYuShangNext screen, opened through its launcher.
 */
public class RoleYuShangNextActivity extends BaseActivity {
}
