package com.bratetix.commonapp.module.room.extra.audio.userview.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bratetix.live.entity.MicStatusInfo;

/**
 * The owner's seat controls of a voice room; it is told which user stands offline on the last
 * slot.
 */
public class AudioUserControlView extends LinearLayout {
    /**
     * Null until setOfflineUser is called; each later call replaces the held user, and passing
     * null clears it.
     */
    private MicStatusInfo.User offlineUser;

    public AudioUserControlView(Context context) {
        super(context);
    }

    public AudioUserControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOfflineUser(MicStatusInfo.User offlineUser) {
        this.offlineUser = offlineUser;
    }
}
