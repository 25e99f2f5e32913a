/*
 * Reads the room from the intent, inflates the room layout, fills in the title, shows empty seats
 * and asks AudioRoomManager to load them, then wires up the seat view's events. onInitViews uses
 * liveItem and both found views, so it depends on onGetIntent and onFindView having run before it.
 * Host and seat taps lead to the user info page, while mic events go through AudioRoomManager to
 * the voice engine.
 */
package com.bratetix.commonapp.module.room.viewer.audio;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.module.room.extra.likeyy.view.AudioAUserView;
import com.bratetix.commonapp.pojo.livelist.LiveItem;
import com.bratetix.commonapp.router.ActivityRegistry;
import com.bratetix.commonbase.activity.base.BaseActivity;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * The audio room page, opened with a room's LiveItem (extra CacheKeys.ROOM_INFO): shows the room's
 * seats, run by AudioRoomManager. A seat or the host opens that user's info page; the local
 * user's seat and mute state go to the voice engine.
 */
public class AudioRoomActivity extends BaseActivity {
    private LiveItem liveItem;
    private TextView tvTitle;
    private AudioAUserView userView;

    @Override
    protected void onGetIntent(Intent intent) {
        // The extra is cast to LiveItem, and onInitViews later reads its title and roomnumber.
        liveItem = (LiveItem) intent.getSerializableExtra(CacheKeys.ROOM_INFO);
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_audio_room);
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_room_title);
        userView = findViewById(R.id.audioUserView);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        tvTitle.setText(liveItem.title);
        // Seats start empty because loadSeats answers asynchronously; if the reply is not ok or
        // has no data, they stay empty.
        userView.setupEmptySeats();
        AudioRoomManager.getInstance().loadSeats(liveItem.roomnumber, userView);
    }

    @Override
    protected void onSetListener(Bundle savedInstanceState) {
        // Host and seat taps both just open the tapped user's page, and the lock, mute and index
        // arguments go unused here.
        userView.setListener(new AudioAUserView.MicEventListener() {
            @Override
            public void onHostClick(String userId, String userNum) {
                openUserInfo(userId);
            }

            @Override
            public void onSeatClick(String userId, boolean isLock, boolean isMute, int index) {
                openUserInfo(userId);
            }

            @Override
            public void onMicStateChanged(boolean muted) {
                // For example, muted true sets the voice engine to muted, and false unmutes it.
                if (muted) {
                    AudioRoomManager.getInstance().onMicMuted();
                } else {
                    AudioRoomManager.getInstance().onMicUnmuted();
                }
            }

            @Override
            public void onWasOnMicChanged(boolean onMic) {
                // Taking a seat starts publishing the microphone, and leaving it stops publishing.
                if (onMic) {
                    AudioRoomManager.getInstance().onJoinMic();
                } else {
                    AudioRoomManager.getInstance().onLeaveMic();
                }
            }
        });
    }

    /**
     * An empty seat (no user id) opens nothing.
     */
    private void openUserInfo(String userId) {
        if (userId == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(CacheKeys.USER_ID, userId);
        // Only the user id travels in the intent; the registry entry decides which page opens,
        // launched from this activity.
        ActivityRegistry.getPage(ActivityRegistry.userInfoActivity).launch(this, intent);
    }
}
