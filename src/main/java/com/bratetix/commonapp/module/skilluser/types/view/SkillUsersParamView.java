/*
 * Builds three hidden option panels from string array resources when the view is created and
 * stacks them vertically. The toggle methods show one panel and hide the rest, and a tapped option
 * hides all of them before it reports to the ParamChangeListener. The listener gets the option's
 * position in its array, and ParamChangeListener stores that position as the filter code. So the
 * sort and gender arrays must follow the order of SkillFilterParams' codes, and the filter array
 * must keep nearby second.
 */
package com.bratetix.commonapp.module.skilluser.types.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonapp.module.skilluser.types.ParamChangeListener;

/**
 * Drop-down panels of the skill users page: sort, gender and filter (all cities or nearby). At most
 * one panel is open; a choice closes it and goes to the listener.
 */
public class SkillUsersParamView extends LinearLayout {
    private final LinearLayout sortPanel;
    private final LinearLayout genderPanel;
    private final LinearLayout shaixuanPanel;
    /**
     * May stay null; taps on options then only close the panels.
     */
    private ParamChangeListener listener;

    public SkillUsersParamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        sortPanel = addPanel(R.array.skilluser_sort_options);
        genderPanel = addPanel(R.array.skilluser_gender_options);
        shaixuanPanel = addPanel(R.array.skilluser_filter_options);
    }

    public void setListener(ParamChangeListener listener) {
        this.listener = listener;
    }

    public boolean toggleSortView() {
        return toggle(sortPanel);
    }

    public boolean toggleGenderView() {
        return toggle(genderPanel);
    }

    public boolean toggleShaiXuanView() {
        return toggle(shaixuanPanel);
    }

    /**
     * Opens the panel (closing the others), or closes it when open; true when it is now open.
     */
    private boolean toggle(LinearLayout panel) {
        // Read before closeAll, which would hide the panel and make it always look closed.
        // Toggling an open sort panel gives open false, closes every panel and returns false.
        boolean open = panel.getVisibility() != VISIBLE;
        closeAll();
        panel.setVisibility(open ? VISIBLE : GONE);
        return open;
    }

    private void closeAll() {
        sortPanel.setVisibility(GONE);
        genderPanel.setVisibility(GONE);
        shaixuanPanel.setVisibility(GONE);
    }

    private LinearLayout addPanel(int optionsRes) {
        final LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setVisibility(GONE);
        String[] options = getResources().getStringArray(optionsRes);
        for (int i = 0; i < options.length; i++) {
            // Copied into a final local so each click handler keeps its own position.
            final int index = i;
            final TextView option = new TextView(getContext());
            option.setText(options[i]);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            option.setTextColor(Color.rgb(0x21, 0x21, 0x21));
            // Padding is in pixels, while the text size above is in scaled pixels.
            option.setPadding(40, 24, 40, 24);
            option.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the panels first, so they are gone even when no listener is set.
                    closeAll();
                    if (listener == null) {
                        return;
                    }
                    // Panels are told apart by reference, which is why panel is final and captured
                    // by the handler.
                    if (panel == sortPanel) {
                        listener.onSortChanged(index, option.getText().toString());
                    } else if (panel == genderPanel) {
                        listener.onGenderChanged(index, option.getText().toString());
                    } else {
                        // Only the second filter option means nearby; any other index selects all
                        // cities.
                        listener.onCityChanged(index == 1);
                    }
                }
            });
            panel.addView(option);
        }
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return panel;
    }
}
