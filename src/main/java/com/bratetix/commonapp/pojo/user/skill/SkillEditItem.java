package com.bratetix.commonapp.pojo.user.skill;

import java.io.Serializable;

/**
 * One skill type as the server lists it: its type id, name, cover and icon.
 */
public class SkillEditItem implements Serializable {
    public String skill_type;
    public String skill_name;
    public String cover_bg;
    public String cate_icon;

    /**
     * Returns the type id as sent: a string, and null when it is missing.
     */
    public String getSkillType() {
        return skill_type;
    }
}
