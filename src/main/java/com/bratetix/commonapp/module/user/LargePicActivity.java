package com.bratetix.commonapp.module.user;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the LargePic screen, opened through the page registry.
 */
public class LargePicActivity extends BaseActivity {
}
