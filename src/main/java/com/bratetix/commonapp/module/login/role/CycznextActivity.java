package com.bratetix.commonapp.module.login.role;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Cycznext screen, opened through the page registry.
 */
public class CycznextActivity extends BaseActivity {
}
