package com.bratetix.commonapp.module.qrcode;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the QrCode screen, opened through the page registry.
 */
public class QrCodeActivity extends BaseActivity {
}
