package com.bratetix.commonapp.module.user.skill;

import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * Page of the UserSkillDetail screen, opened through its launcher.
 */
public class UserSkillDetailActivity extends BaseActivity {
}
