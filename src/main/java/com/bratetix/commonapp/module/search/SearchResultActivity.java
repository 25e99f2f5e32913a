package com.bratetix.commonapp.module.search;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SearchResult screen, opened through the page registry.
 */
public class SearchResultActivity extends BaseActivity {
}
