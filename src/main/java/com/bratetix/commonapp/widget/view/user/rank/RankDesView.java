package com.bratetix.commonapp.widget.view.user.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bratetix.commonapp.R;

import lib.util.StringUtil;

/**
 * A ranking entry's description: its total (received in mode 0, spent otherwise), optionally with
 * the gap to the entry ranked above, or an online time of days, hours and minutes.
 */
public class RankDesView extends TextView {
    /**
     * 0 means received, any other value spent. Read on each setRankDes, so set it first.
     */
    private int mode;

    public RankDesView(Context context) {
        super(context);
    }

    public RankDesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankDesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRankDes(String total) {
        setText(totalText(total));
    }

    /**
     * The total and how far it is behind the total above; an empty total above shows the total alone.
     */
    public void setRankDes(String totalAbove, String total) {
        if (StringUtil.isEmptyOrNull(totalAbove)) {
            setText(totalText(total));
        } else {
            // Both totals must parse as long, else NumberFormatException. Example: above 500 and
            // this 320 give a gap of 180; a larger total here gives a negative gap.
            long gap = Long.parseLong(totalAbove) - Long.parseLong(total);
            setText(totalText(total) + getResources().getString(R.string.rank_des_gap, String.valueOf(gap)));
        }
    }

    public void setRankDes(String day, String hour, String minutes) {
        // The three parts are shown as given, with no padding or checks.
        setText(getResources().getString(R.string.rank_des_time, day, hour, minutes));
    }

    private String totalText(String total) {
        return getResources().getString(mode == 0 ? R.string.rank_des_received : R.string.rank_des_spent, total);
    }
}
