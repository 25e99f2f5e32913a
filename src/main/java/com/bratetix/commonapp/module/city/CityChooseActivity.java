package com.bratetix.commonapp.module.city;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the CityChoose screen, opened through the page registry.
 */
public class CityChooseActivity extends BaseActivity {
}
