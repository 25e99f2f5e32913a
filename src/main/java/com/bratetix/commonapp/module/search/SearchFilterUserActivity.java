package com.bratetix.commonapp.module.search;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SearchFilterUser screen, opened through the page registry.
 */
public class SearchFilterUserActivity extends BaseActivity {
}
