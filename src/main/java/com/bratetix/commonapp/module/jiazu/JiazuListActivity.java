package com.bratetix.commonapp.module.jiazu;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the JiazuList screen, opened through the page registry.
 */
public class JiazuListActivity extends BaseActivity {
}
