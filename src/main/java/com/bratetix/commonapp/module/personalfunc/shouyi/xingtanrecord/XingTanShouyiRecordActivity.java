package com.bratetix.commonapp.module.personalfunc.shouyi.xingtanrecord;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the XingTanShouyiRecord screen, opened through its launcher.
 */
public class XingTanShouyiRecordActivity extends BaseActivity {
}
