package com.bratetix.commonapp.module.jiazu;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the JiazuRank screen, opened through the page registry.
 */
public class JiazuRankActivity extends BaseActivity {
}
