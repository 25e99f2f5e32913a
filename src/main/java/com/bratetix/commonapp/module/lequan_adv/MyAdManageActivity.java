package com.bratetix.commonapp.module.lequan_adv;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MyAdManage screen, opened through the page registry.
 */
public class MyAdManageActivity extends BaseActivity {
}
