package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the LabaList screen, opened through the page registry.
 */
public class LabaListActivity extends BaseActivity {
}
