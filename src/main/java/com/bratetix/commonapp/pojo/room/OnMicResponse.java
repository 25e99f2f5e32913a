package com.bratetix.commonapp.pojo.room;

import com.bratetix.commonapp.pojo.base.BaseResponse;
import com.bratetix.live.entity.MicStatusInfo;

import java.util.HashMap;

/**
 * Reply of ServerUrls2.chatroomOnMicPath: a room's owner and its seats by index (0-7 the seats,
 * 8 the host): who sits there, each seat's status and value.
 */
public class OnMicResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public RoomInfo roominfo;
        /**
         * users, statuses and values share one key, the seat index, so a single index reads all
         * three.
         */
        public HashMap<Integer, MicStatusInfo.User> users;
        public HashMap<Integer, String> statuses;
        public HashMap<Integer, String> values;
    }
}
