package com.bratetix.commonapp.module.room.extra.likeyy.view;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays a decoded emoji animation on seat 8's emoji view of the seat view; a failed decode shows
 * nothing.
 */
public class Seat8Completion implements SVGAParser.ParseCompletion {
    private final AudioAUserView userView;

    public Seat8Completion(AudioAUserView userView) {
        this.userView = userView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // Each finished decode sets a new item on the same view, replacing whatever seat 8's emoji
        // view was playing.
        userView.seat8Emoji.setVideoItem(videoItem);
        userView.seat8Emoji.startAnimation();
    }

    @Override
    public void onError() {
    }
}
