package com.bratetix.commonapp.module.user;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the Personal screen, opened through the page registry.
 */
public class PersonalActivity extends BaseActivity {
}
