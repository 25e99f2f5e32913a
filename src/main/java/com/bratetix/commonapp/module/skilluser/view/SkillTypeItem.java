package com.bratetix.commonapp.module.skilluser.view;

import com.bratetix.commonapp.pojo.user.skill.SkillEditItem;

/**
 * One cell of the skill type grid; a null skill is the "more" entry.
 */
public class SkillTypeItem {
    /**
     * Null marks the "more" cell; check it before reading the skill.
     */
    public SkillEditItem skill;

    public SkillTypeItem(SkillEditItem skill) {
        this.skill = skill;
    }
}
