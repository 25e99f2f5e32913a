package com.bratetix.commonapp.module.plus;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the BtmMorePlus screen, opened through the page registry.
 */
public class BtmMorePlusActivity extends BaseActivity {
}
