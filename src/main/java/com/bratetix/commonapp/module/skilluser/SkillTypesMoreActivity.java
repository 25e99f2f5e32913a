package com.bratetix.commonapp.module.skilluser;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SkillTypesMore screen, opened through the page registry.
 */
public class SkillTypesMoreActivity extends BaseActivity {
}
