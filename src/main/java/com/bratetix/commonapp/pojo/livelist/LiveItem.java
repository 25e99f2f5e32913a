package com.bratetix.commonapp.pojo.livelist;

import com.bratetix.commonapp.pojo.user.User;

import java.io.Serializable;

/**
 * A live room as lists show one: its number, title and cover, its anchor's id and name, and how
 * many are in it.
 */
public class LiveItem implements Serializable {
    public String roomnumber;
    public String title;
    public String cover;
    public String userid;
    public String nickname;
    public String online;

    /**
     * The room's anchor as a user.
     */
    public User getAnchor() {
        // A fresh User is built on each call. Only id and nickname are filled, so every other
        // field, avatar stamp and levels included, stays null.
        User anchor = new User();
        anchor.id = userid;
        anchor.nickname = nickname;
        return anchor;
    }
}
