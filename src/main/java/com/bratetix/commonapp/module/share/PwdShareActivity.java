package com.bratetix.commonapp.module.share;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PwdShare screen, opened through the page registry.
 */
public class PwdShareActivity extends BaseActivity {
}
