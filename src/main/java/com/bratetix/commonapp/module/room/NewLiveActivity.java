package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the NewLive screen, opened through the page registry.
 */
public class NewLiveActivity extends BaseActivity {
}
