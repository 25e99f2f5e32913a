package com.bratetix.commonapp.module.message;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Chat screen, opened through the page registry.
 */
public class ChatActivity extends BaseActivity {
}
