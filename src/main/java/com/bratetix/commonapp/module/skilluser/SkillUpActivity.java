package com.bratetix.commonapp.module.skilluser;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SkillUp screen, opened through the page registry.
 */
public class SkillUpActivity extends BaseActivity {
}
