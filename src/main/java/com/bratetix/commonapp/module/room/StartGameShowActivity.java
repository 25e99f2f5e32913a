package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the StartGameShow screen, opened through the page registry.
 */
public class StartGameShowActivity extends BaseActivity {
}
