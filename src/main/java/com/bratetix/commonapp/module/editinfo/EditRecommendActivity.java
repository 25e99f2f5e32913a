package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the EditRecommend screen, opened through the page registry.
 */
public class EditRecommendActivity extends BaseActivity {
}
