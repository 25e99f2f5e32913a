package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PublishTxt screen, opened through the page registry.
 */
public class PublishTxtActivity extends BaseActivity {
}
