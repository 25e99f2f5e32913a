package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the LiveTime screen, opened through the page registry.
 */
public class LiveTimeActivity extends BaseActivity {
}
