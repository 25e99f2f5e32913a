package com.bratetix.commonapp.pojo.user.skill;

import com.bratetix.commonapp.pojo.base.BaseResponse;

import java.util.ArrayList;

/**
 * Reply of the skill type list.
 */
public class SkillTypeListResponse extends BaseResponse {
    /**
     * Entries keep the server's order.
     */
    public ArrayList<SkillEditItem> data;
}
