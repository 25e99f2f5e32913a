package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the DynamicLikers screen, opened through the page registry.
 */
public class DynamicLikersActivity extends BaseActivity {
}
