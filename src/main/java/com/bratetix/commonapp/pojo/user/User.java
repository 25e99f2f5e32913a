package com.bratetix.commonapp.pojo.user;

import java.io.Serializable;

/**
 * A user as lists show one: id, name, avatar stamp, noble and vip levels, gender, wealth and
 * anchor ranks, summary, and the follow state ("1" followed) of the logged-in user towards them.
 */
public class User implements Serializable {
    public String id;
    public String nickname;
    public String update_avatar_time;
    public String guizhu;
    public String vip_util;
    public String viplevel;
    public String gender;
    public String rank_id;
    public String anchor_rank_id;
    public String summary;
    public String is_follow;
    public boolean follow_to_msg;

    /**
     * Only the exact string "1" counts as followed; null, empty or any other value means not
     * followed.
     */
    public boolean isFollow() {
        return "1".equals(is_follow);
    }
}
