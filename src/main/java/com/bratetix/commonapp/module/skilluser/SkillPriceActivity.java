package com.bratetix.commonapp.module.skilluser;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the SkillPrice screen, opened through the page registry.
 */
public class SkillPriceActivity extends BaseActivity {
}
