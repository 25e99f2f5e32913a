package com.bratetix.commonapp.widget.view.user.level;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bratetix.commonapp.R;

/**
 * A user's wealth and anchor levels. As a single view it shows only one of them: the anchor level
 * when set to anchor, else the wealth level.
 */
public class UserLevelView extends TextView {
    private boolean singleView;
    private boolean levelAnchor;

    public UserLevelView(Context context) {
        super(context);
    }

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both flags are read only in setLevel, so a change shows on its next call.
     */
    public void setSingleView(boolean singleView) {
        this.singleView = singleView;
    }

    public void setLevelAnchor(boolean levelAnchor) {
        this.levelAnchor = levelAnchor;
    }

    public void setLevel(String rankId, String anchorRankId) {
        // Both strings are built every time; a null id is formatted as the text "null".
        String wealth = getResources().getString(R.string.rank_level_wealth, rankId);
        String anchor = getResources().getString(R.string.rank_level_anchor, anchorRankId);
        // Not single: the wealth level, a space, then the anchor level.
        if (!singleView) {
            setText(wealth + " " + anchor);
        } else {
            setText(levelAnchor ? anchor : wealth);
        }
    }
}
