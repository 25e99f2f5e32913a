/*
 * Rebuilds a horizontal row of tag views from a comma-separated string on each call to setHobbys,
 * clearing the old tags first.
 */
package com.bratetix.commonapp.widget.view.user.detail.biaoqian;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetix.commonapp.R;

import lib.util.StringUtil;

/**
 * Shows a user's hobbies ("a,b,c") as a row of tags.
 */
public class BiaoQianView extends LinearLayout {

    public BiaoQianView(Context context) {
        super(context);
    }

    public BiaoQianView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHobbys(String hobby) {
        removeAllViews();
        if (StringUtil.isEmptyOrNull(hobby)) {
            return;
        }
        // Converts 6dp to pixels; at density 2 this gives 12px of side padding and margin, and 4px
        // of top and bottom padding.
        int gap = (int) (6 * getResources().getDisplayMetrics().density);
        // split drops trailing empty pieces, so "a,b," gives two tags, while "a,,b" gives an empty
        // middle tag.
        for (String name : hobby.split(",")) {
            TextView tag = new TextView(getContext());
            tag.setText(name);
            tag.setTextSize(12);
            tag.setBackgroundResource(R.drawable.edit_tag_bg);
            tag.setPadding(gap, gap / 3, gap, gap / 3);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = gap;
            addView(tag, params);
        }
    }
}
