package com.bratetix.commonapp.module.user;

import java.io.Serializable;

/**
 * The profile fields to save; a null field is not sent and stays as the server has it.
 */
public class UserSaveParams implements Serializable {
    /**
     * Serializable so it can travel in Intent extras. UserHelper.saveInfo sends height as shengao
     * and xingge as character.
     */
    public String nickname;
    public String job;
    public String summary;
    public String height;
    public String tizhong;
    public String xingge;
    public String gender;
    public String emotion;
    public String birthday;
    public String hometown_province;
    public String hometown_city;
}
