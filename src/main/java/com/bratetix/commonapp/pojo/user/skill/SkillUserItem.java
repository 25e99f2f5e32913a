package com.bratetix.commonapp.pojo.user.skill;

import java.io.Serializable;

/**
 * One user offering a skill: who, where, and the price asked.
 */
public class SkillUserItem implements Serializable {
    public String uid;
    public String nickname;
    public String avatar;
    public String gender;
    public String city;
    public String skill_type;
    /**
     * price is an int, unlike every other field here.
     */
    public int price;
}
