package com.bratetix.commonapp.module.room;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RecordVideo screen, opened through the page registry.
 */
public class RecordVideoActivity extends BaseActivity {
}
