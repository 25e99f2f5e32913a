package com.bratetix.commonapp.module.lequan_adv.videotop.detail;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the VideoTopDetail screen, opened through its launcher.
 */
public class VideoTopDetailActivity extends BaseActivity {
}
