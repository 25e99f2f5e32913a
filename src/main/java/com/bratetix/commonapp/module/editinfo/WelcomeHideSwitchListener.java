/*
 * Forwards each change of the switch to the edit screen's toggleHideOn, with the new checked
 * state.
 */
package com.bratetix.commonapp.module.editinfo;

import android.widget.CompoundButton;

/**
 * Hides or shows the user's entrance.
 */
class WelcomeHideSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final EditInfoActivity mActivity;

    WelcomeHideSwitchListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mActivity.toggleHideOn(isChecked);
    }
}
