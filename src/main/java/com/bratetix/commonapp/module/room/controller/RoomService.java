package com.bratetix.commonapp.module.room.controller;

import com.bratetix.live.engine.VoiceEngine;

/**
 * Keeps a room running while its page is closed; views report the local user's mic to it while it
 * runs. Nothing starts it in this build, so AudioRoomManager takes those reports.
 */
public class RoomService {
    private static RoomService instance;

    public static boolean isRunning() {
        return instance != null;
    }

    /**
     * Null whenever isRunning() is false, so callers must check isRunning() before calling
     * onLeaveMic or onMicMuted on it.
     */
    public static RoomService getInstance() {
        return instance;
    }

    /**
     * The local user left the mic: stop publishing the microphone.
     */
    public void onLeaveMic() {
        VoiceEngine.getInstance().setPublishing(false);
    }

    /**
     * The local user's seat was muted: mute the microphone.
     */
    public void onMicMuted() {
        VoiceEngine.getInstance().setMuted(true);
    }
}
