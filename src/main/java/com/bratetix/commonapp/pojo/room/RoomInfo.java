package com.bratetix.commonapp.pojo.room;

import java.io.Serializable;

/**
 * A voice room's owner: the user shown offline on the last slot while away.
 */
public class RoomInfo implements Serializable {
    /**
     * Only the owner's identity and name are kept here.
     */
    public String userid;
    public String usernumber;
    public String nickname;
}
