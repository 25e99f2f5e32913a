package com.bratetix.commonapp.module.search;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the StarMatch screen, opened through the page registry.
 */
public class StarMatchActivity extends BaseActivity {
}
