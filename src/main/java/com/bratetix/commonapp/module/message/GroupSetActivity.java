package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the GroupSet screen, opened through the page registry.
 */
public class GroupSetActivity extends BaseActivity {
}
