package com.bratetix.commonapp.module.rank.activity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the RankMain screen, opened through its launcher.
 */
public class RankMainActivity extends BaseActivity {
}
