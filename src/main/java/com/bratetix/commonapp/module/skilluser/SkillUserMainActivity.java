package com.bratetix.commonapp.module.skilluser;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SkillUserMain screen, opened through the page registry.
 */
public class SkillUserMainActivity extends BaseActivity {
}
