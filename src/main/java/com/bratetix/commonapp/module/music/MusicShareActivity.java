package com.bratetix.commonapp.module.music;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MusicShare screen, opened through the page registry.
 */
public class MusicShareActivity extends BaseActivity {
}
