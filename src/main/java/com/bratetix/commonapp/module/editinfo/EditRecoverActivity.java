package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the EditRecover screen, opened through the page registry.
 */
public class EditRecoverActivity extends BaseActivity {
}
