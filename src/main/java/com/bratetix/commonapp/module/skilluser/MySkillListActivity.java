package com.bratetix.commonapp.module.skilluser;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the MySkillList screen, opened through the page registry.
 */
public class MySkillListActivity extends BaseActivity {
}
