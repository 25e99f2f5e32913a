package com.bratetix.commonapp.module.user;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SelfHobby screen, opened through the page registry.
 */
public class SelfHobbyActivity extends BaseActivity {
}
