package com.bratetix.commonapp.module.room.extra.likeyy.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows a frame animation (an animation-list) by resource id and lets it go on
 * release.
 */
public class AnimationImageView extends ImageView {

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only an animation-list resource makes getAnimationDrawable return non-null; nothing here
     * starts it, so the caller starts it.
     */
    public void setAnimationResId(int resId) {
        setImageResource(resId);
    }

    /**
     * The animation shown, or null when none is set.
     */
    public AnimationDrawable getAnimationDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
    }

    /**
     * Stops the animation and drops it from the view.
     */
    public void release() {
        // With no animation set, or on a repeated call, stop is skipped and the drawable is just
        // cleared.
        AnimationDrawable animation = getAnimationDrawable();
        if (animation != null) {
            animation.stop();
        }
        setImageDrawable(null);
    }
}
