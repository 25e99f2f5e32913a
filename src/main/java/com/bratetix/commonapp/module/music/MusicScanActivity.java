package com.bratetix.commonapp.module.music;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MusicScan screen, opened through the page registry.
 */
public class MusicScanActivity extends BaseActivity {
}
