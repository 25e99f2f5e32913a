package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the StartShow screen, opened through the page registry.
 */
public class StartShowActivity extends BaseActivity {
}
