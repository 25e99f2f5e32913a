package com.bratetix.commonapp.module.login.role;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ChooseRole screen, opened through the page registry.
 */
public class ChooseRoleActivity extends BaseActivity {
}
