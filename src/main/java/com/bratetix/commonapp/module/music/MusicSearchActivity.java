package com.bratetix.commonapp.module.music;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MusicSearch screen, opened through the page registry.
 */
public class MusicSearchActivity extends BaseActivity {
}
