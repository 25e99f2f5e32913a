package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the GroupUserSelect screen, opened through the page registry.
 */
public class GroupUserSelectActivity extends BaseActivity {
}
