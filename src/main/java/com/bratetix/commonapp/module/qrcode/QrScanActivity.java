package com.bratetix.commonapp.module.qrcode;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the QrScan screen, opened through the page registry.
 */
public class QrScanActivity extends BaseActivity {
}
