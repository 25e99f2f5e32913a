package com.bratetix.commonapp.application.activity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Base of the app's pages with a title row.
 */
public abstract class BaseTitleActivity extends BaseActivity {
}
