package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the FullScreenPull screen, opened through the page registry.
 */
public class FullScreenPullActivity extends BaseActivity {
}
