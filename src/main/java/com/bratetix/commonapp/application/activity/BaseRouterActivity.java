package com.bratetix.commonapp.application.activity;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Base of the app's pages opened through the page registry.
 */
public abstract class BaseRouterActivity extends BaseActivity {
}
