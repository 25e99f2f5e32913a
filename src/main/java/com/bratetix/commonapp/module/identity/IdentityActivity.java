package com.bratetix.commonapp.module.identity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Identity screen, opened through the page registry.
 */
public class IdentityActivity extends BaseActivity {
}
