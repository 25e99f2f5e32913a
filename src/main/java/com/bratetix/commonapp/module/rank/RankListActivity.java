package com.bratetix.commonapp.module.rank;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RankList screen, opened through the page registry.
 */
public class RankListActivity extends BaseActivity {
}
