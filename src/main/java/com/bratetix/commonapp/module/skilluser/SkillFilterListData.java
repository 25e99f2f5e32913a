package com.bratetix.commonapp.module.skilluser;

import com.bratetix.commonapp.pojo.user.skill.SkillUserItem;

import java.util.ArrayList;

/**
 * One page of skill users, posted on EventBus by SkillUserListHelper; list is null when the
 * request failed.
 */
public class SkillFilterListData {
    /**
     * Check for null before reading: null means the request failed, not an empty page.
     */
    public ArrayList<SkillUserItem> list;

    public SkillFilterListData(ArrayList<SkillUserItem> list) {
        this.list = list;
    }
}
