package com.bratetix.commonapp.module.personalfunc;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Sign screen, opened through the page registry.
 */
public class SignActivity extends BaseActivity {
}
