package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PublishVideo screen, opened through the page registry.
 */
public class PublishVideoActivity extends BaseActivity {
}
