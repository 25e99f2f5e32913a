package com.bratetix.commonapp.module.versioncheck.activity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the VersionUpdate screen, opened through its launcher.
 */
public class VersionUpdateActivity extends BaseActivity {
}
