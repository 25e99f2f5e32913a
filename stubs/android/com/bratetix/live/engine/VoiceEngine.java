// STAND-IN for the voice engine (a device: it publishes the local microphone into the room and
// mutes it), which cannot run here: it only records what it was last told.
package com.bratetix.live.engine;

public class VoiceEngine {
    private static VoiceEngine instance;

    private boolean publishing;
    private boolean muted;

    public static VoiceEngine getInstance() {
        if (instance == null) {
            instance = new VoiceEngine();
        }
        return instance;
    }

    public void setPublishing(boolean publishing) {
        this.publishing = publishing;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public boolean isMuted() {
        return muted;
    }
}
