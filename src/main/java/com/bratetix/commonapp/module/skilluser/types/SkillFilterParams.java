package com.bratetix.commonapp.module.skilluser.types;

/**
 * The filter of the skill users list: the skill type, the city (null for all cities), the gender
 * ("0" any, "1" male, "2" female) and the sort ("0" overall, "1" price low first, "2" price high first).
 */
public class SkillFilterParams {
    /**
     * Starts null, unlike gender and sort; set it before the first query.
     */
    public String skill_type;
    public String city;
    public String gender = "0";
    public String sort = "0";
}
