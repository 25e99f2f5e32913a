/*
 * Fills a text view with the user's summary, falling back to a fixed hint string.
 */
package com.bratetix.commonapp.widget.view.user.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bratetix.commonapp.R;

import lib.util.StringUtil;

/**
 * A user's self-description, or a hint that there is none.
 */
public class UserSummaryView extends TextView {

    public UserSummaryView(Context context) {
        super(context);
    }

    public UserSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSummary(String summary) {
        // Only null or empty counts as missing; a summary made only of spaces is shown as it is.
        if (StringUtil.isEmptyOrNull(summary)) {
            setText(R.string.rank_summary_empty);
        } else {
            setText(summary);
        }
    }
}
