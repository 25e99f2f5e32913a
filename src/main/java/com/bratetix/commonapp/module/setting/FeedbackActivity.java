package com.bratetix.commonapp.module.setting;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Feedback screen, opened through the page registry.
 */
public class FeedbackActivity extends BaseActivity {
}
