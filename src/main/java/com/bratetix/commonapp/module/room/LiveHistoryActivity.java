package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the LiveHistory screen, opened through the page registry.
 */
public class LiveHistoryActivity extends BaseActivity {
}
