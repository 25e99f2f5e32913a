package com.bratetix.commonapp.module.message.plus;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the ZhuanFaChoose screen, opened through its launcher.
 */
public class ZhuanFaChooseActivity extends BaseActivity {
}
