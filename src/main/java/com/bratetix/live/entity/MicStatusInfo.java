package com.bratetix.live.entity;

import com.bratetix.commonapp.config.ServerUrls2;

/**
 * What a voice room reports about its seats: each seat's status string and the user on it.
 * "voice" means its user is talking, "mute" that its mic is muted, "lock" that nobody may take it;
 * no status or any other one (such as "open") is an open seat.
 */
public class MicStatusInfo {
    public static final String VOICE = "voice";
    public static final String MUTE = "mute";
    public static final String LOCK = "lock";

    /**
     * A null status matches none of the three checks.
     */
    public static boolean isVoice(String status) {
        return VOICE.equals(status);
    }

    public static boolean isMute(String status) {
        return MUTE.equals(status);
    }

    public static boolean isLock(String status) {
        return LOCK.equals(status);
    }

    /**
     * A talking report cannot change a muted or locked seat: it comes from the voice engine's
     * volume, which may still be late after the seat was muted or locked. Such a seat must be
     * opened (or unmuted) first.
     */
    public static boolean shouldIgnore(String oldStatus, String newStatus) {
        // Example: old "mute", new "voice" is ignored; old "voice", new "mute" or "open" is
        // applied.
        return isVoice(newStatus) && (isMute(oldStatus) || isLock(oldStatus));
    }

    /**
     * The user on a seat. isOffline marks the room's owner shown on the last slot while away.
     */
    public static class User {
        public String userid;
        public String usernumber;
        public String nickname;
        public boolean isOffline;

        /**
         * The avatar picture's address, made from the user's id.
         */
        public String getAvatar() {
            // Built on each call from userid, so it follows any change to that field.
            return ServerUrls2.getAvatarUrl(userid, null);
        }
    }
}
