package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MessageSingle screen, opened through the page registry.
 */
public class MessageSingleActivity extends BaseActivity {
}
