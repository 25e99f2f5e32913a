package com.bratetix.commonapp.module.lequan_adv.videotop.buy;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the VideoTopBuy screen, opened through its launcher.
 */
public class VideoTopBuyActivity extends BaseActivity {
}
