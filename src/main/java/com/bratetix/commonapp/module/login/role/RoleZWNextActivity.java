package com.bratetix.commonapp.module.login.role;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RoleZWNext screen, opened through its launcher.
 */
public class RoleZWNextActivity extends BaseActivity {
}
