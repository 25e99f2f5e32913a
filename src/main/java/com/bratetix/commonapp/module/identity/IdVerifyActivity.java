package com.bratetix.commonapp.module.identity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the IdVerify screen, opened through the page registry.
 */
public class IdVerifyActivity extends BaseActivity {
}
