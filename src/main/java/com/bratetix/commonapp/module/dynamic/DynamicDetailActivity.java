package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the DynamicDetail screen, opened through the page registry.
 */
public class DynamicDetailActivity extends BaseActivity {
}
