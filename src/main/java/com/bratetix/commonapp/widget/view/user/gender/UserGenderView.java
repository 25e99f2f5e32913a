/*
 * Shows a gender label, with blue or pink text colour, chosen from a single string code.
 */
package com.bratetix.commonapp.widget.view.user.gender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bratetix.commonapp.R;

/**
 * A user's gender as a sign: "1" is male, anything else female.
 */
public class UserGenderView extends TextView {

    public UserGenderView(Context context) {
        super(context);
    }

    public UserGenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserGenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGender(String gender) {
        // Calling equals on the literal tolerates null, so null, "", "0" and "2" all show as
        // female.
        boolean male = "1".equals(gender);
        setText(male ? R.string.rank_gender_male : R.string.rank_gender_female);
        setTextColor(male ? 0xFF1E88E5 : 0xFFD81B60);
    }
}
