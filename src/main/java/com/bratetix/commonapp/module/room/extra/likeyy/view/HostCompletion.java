package com.bratetix.commonapp.module.room.extra.likeyy.view;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays a decoded emoji animation on the host's emoji view of the seat view; a failed decode shows
 * nothing.
 */
public class HostCompletion implements SVGAParser.ParseCompletion {
    private final AudioAUserView userView;

    public HostCompletion(AudioAUserView userView) {
        this.userView = userView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // Each finished decode sets a new item on the same view, replacing whatever the host emoji
        // view was playing.
        userView.hostEmoji.setVideoItem(videoItem);
        userView.hostEmoji.startAnimation();
    }

    @Override
    public void onError() {
    }
}
