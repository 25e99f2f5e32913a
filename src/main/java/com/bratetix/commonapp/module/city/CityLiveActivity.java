package com.bratetix.commonapp.module.city;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the CityLive screen, opened through the page registry.
 */
public class CityLiveActivity extends BaseActivity {
}
