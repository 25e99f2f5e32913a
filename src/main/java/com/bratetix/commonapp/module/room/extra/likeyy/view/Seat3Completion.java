package com.bratetix.commonapp.module.room.extra.likeyy.view;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays a decoded emoji animation on seat 3's emoji view of the seat view; a failed decode shows
 * nothing.
 */
public class Seat3Completion implements SVGAParser.ParseCompletion {
    private final AudioAUserView userView;

    public Seat3Completion(AudioAUserView userView) {
        this.userView = userView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // Each finished decode sets a new item on the same view, replacing whatever seat 3's emoji
        // view was playing.
        userView.seat3Emoji.setVideoItem(videoItem);
        userView.seat3Emoji.startAnimation();
    }

    @Override
    public void onError() {
    }
}
