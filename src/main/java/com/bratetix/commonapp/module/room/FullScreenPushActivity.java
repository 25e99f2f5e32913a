package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the FullScreenPush screen, opened through the page registry.
 */
public class FullScreenPushActivity extends BaseActivity {
}
