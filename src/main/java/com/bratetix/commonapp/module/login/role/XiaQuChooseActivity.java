package com.bratetix.commonapp.module.login.role;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the XiaQuChoose screen, opened through its launcher.
 */
public class XiaQuChooseActivity extends BaseActivity {
}
