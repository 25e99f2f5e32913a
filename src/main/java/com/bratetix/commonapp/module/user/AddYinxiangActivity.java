package com.bratetix.commonapp.module.user;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the AddYinxiang screen, opened through the page registry.
 */
public class AddYinxiangActivity extends BaseActivity {
}
