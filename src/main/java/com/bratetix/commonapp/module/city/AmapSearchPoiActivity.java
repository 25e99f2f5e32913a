package com.bratetix.commonapp.module.city;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the AmapSearchPoi screen, opened through the page registry.
 */
public class AmapSearchPoiActivity extends BaseActivity {
}
