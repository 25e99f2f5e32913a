package com.bratetix.commonapp.module.room.anchor.start;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the StartVoiceShow screen, opened through its launcher.
 */
public class StartVoiceShowActivity extends BaseActivity {
}
