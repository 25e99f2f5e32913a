package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the DySearch screen, opened through the page registry.
 */
public class DySearchActivity extends BaseActivity {
}
