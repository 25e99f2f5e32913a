package com.bratetix.commonapp.module.share;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ShareChoose screen, opened through the page registry.
 */
public class ShareChooseActivity extends BaseActivity {
}
