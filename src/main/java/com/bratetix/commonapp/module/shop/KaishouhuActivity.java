package com.bratetix.commonapp.module.shop;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Kaishouhu screen, opened through the page registry.
 */
public class KaishouhuActivity extends BaseActivity {
}
