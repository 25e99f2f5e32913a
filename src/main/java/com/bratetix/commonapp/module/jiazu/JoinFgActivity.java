package com.bratetix.commonapp.module.jiazu;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the JoinFg screen, opened through the page registry.
 */
public class JoinFgActivity extends BaseActivity {
}
