package com.bratetix.commonapp.module.hot;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the TagLive screen, opened through the page registry.
 */
public class TagLiveActivity extends BaseActivity {
}
