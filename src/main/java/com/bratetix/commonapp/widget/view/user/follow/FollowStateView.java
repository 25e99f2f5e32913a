package com.bratetix.commonapp.widget.view.user.follow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bratetix.commonapp.R;

/**
 * The follow button. Unfollowed it offers to follow; followed it offers chat when the layout sets
 * followToMsg, else it shows the followed state (a click then unfollows).
 */
public class FollowStateView extends TextView {
    private boolean followToMsg;

    public FollowStateView(Context context) {
        this(context, null);
    }

    public FollowStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // followToMsg comes only from the layout attribute, default false; nothing shown changes
        // it later.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FollowStateView);
        followToMsg = a.getBoolean(R.styleable.FollowStateView_followToMsg, false);
        a.recycle();
    }

    /**
     * Sets only text and colour; the click action is the caller's, which can ask isFollowToMsg.
     */
    public void setData(boolean followed) {
        if (!followed) {
            setText(R.string.rank_follow);
            setBackgroundColor(0xFFFF4081);
        } else {
            setText(followToMsg ? R.string.rank_follow_chat : R.string.rank_followed);
            setBackgroundColor(0xFF757575);
        }
    }

    public boolean isFollowToMsg() {
        return followToMsg;
    }
}
