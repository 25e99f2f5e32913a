package com.bratetix.commonapp.module.jiazu;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the JiazuDetail screen, opened through the page registry.
 */
public class JiazuDetailActivity extends BaseActivity {
}
