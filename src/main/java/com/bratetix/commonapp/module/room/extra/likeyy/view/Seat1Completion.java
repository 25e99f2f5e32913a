package com.bratetix.commonapp.module.room.extra.likeyy.view;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays a decoded emoji animation on seat 1's emoji view of the seat view; a failed decode shows
 * nothing.
 */
public class Seat1Completion implements SVGAParser.ParseCompletion {
    private final AudioAUserView userView;

    public Seat1Completion(AudioAUserView userView) {
        this.userView = userView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // Each finished decode sets a new item on the same view, replacing whatever seat 1's emoji
        // view was playing.
        userView.seat1Emoji.setVideoItem(videoItem);
        userView.seat1Emoji.startAnimation();
    }

    @Override
    public void onError() {
    }
}
