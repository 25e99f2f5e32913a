package com.bratetix.commonapp.module.identity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PIdentity screen, opened through the page registry.
 */
public class PIdentityActivity extends BaseActivity {
}
