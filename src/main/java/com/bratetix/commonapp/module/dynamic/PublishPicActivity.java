package com.bratetix.commonapp.module.dynamic;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the PublishPic screen, opened through the page registry.
 */
public class PublishPicActivity extends BaseActivity {
}
