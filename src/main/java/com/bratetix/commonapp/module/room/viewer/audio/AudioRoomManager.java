package com.bratetix.commonapp.module.room.viewer.audio;

import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.commonapp.module.room.extra.likeyy.view.AudioAUserView;
import com.bratetix.commonapp.pojo.room.OnMicResponse;
import com.bratetix.live.engine.VoiceEngine;

import lib.okhttp.simple.HttpCallback;
import lib.okhttp.simple.RequestParam;
import lib.okhttp.simple.SimpleHttp;

/**
 * Runs the open audio room: loads its seats from the server into the seat view and passes the
 * local user's mic state on to the voice engine.
 */
public class AudioRoomManager {
    private static AudioRoomManager instance;

    public static AudioRoomManager getInstance() {
        // Created lazily without synchronization, so call it from one thread only to keep a single
        // instance.
        if (instance == null) {
            instance = new AudioRoomManager();
        }
        return instance;
    }

    /**
     * Shows the room's owner, then who sits where, the seat statuses and the seat values.
     */
    public void loadSeats(String roomnumber, final AudioAUserView userView) {
        RequestParam param = new RequestParam();
        param.add("roomnumber", roomnumber);
        // The callback holds userView, so a reply arriving after the page closes still writes to
        // that view.
        SimpleHttp.post(ServerUrls2.apiHostUrl + ServerUrls2.apiVersionPrefix + ServerUrls2.chatroomOnMicPath, param,
                OnMicResponse.class, new HttpCallback<OnMicResponse>() {
                    @Override
                    public void onSuccess(OnMicResponse response) {
                        // A refused or empty reply, like a failure, leaves the empty seats set up
                        // before.
                        if (!response.isOk() || response.data == null) {
                            return;
                        }
                        userView.setRoomInfo(response.data.roominfo);
                        // Statuses go both to seat placement here and to setMicStatuses next.
                        userView.updateSeats(response.data.users, response.data.statuses);
                        userView.setMicStatuses(response.data.statuses);
                        userView.setValues(response.data.values);
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }

    /**
     * The local user took a seat: publish the microphone.
     */
    public void onJoinMic() {
        VoiceEngine.getInstance().setPublishing(true);
    }

    public void onLeaveMic() {
        VoiceEngine.getInstance().setPublishing(false);
    }

    public void onMicMuted() {
        VoiceEngine.getInstance().setMuted(true);
    }

    public void onMicUnmuted() {
        VoiceEngine.getInstance().setMuted(false);
    }
}
