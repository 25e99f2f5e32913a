package com.bratetix.commonapp.pojo.user.skill;

import com.bratetix.commonapp.pojo.base.BaseResponse;

import java.util.ArrayList;

/**
 * Reply of the skill users list: one page of users.
 */
public class SkillUserListResponse extends BaseResponse {
    /**
     * Holds only the users of the requested page.
     */
    public ArrayList<SkillUserItem> data;
}
