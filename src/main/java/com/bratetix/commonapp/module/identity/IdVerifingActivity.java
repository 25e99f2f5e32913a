package com.bratetix.commonapp.module.identity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the IdVerifing screen, opened through the page registry.
 */
public class IdVerifingActivity extends BaseActivity {
}
