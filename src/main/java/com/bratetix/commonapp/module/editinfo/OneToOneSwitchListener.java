/*
 * Passes the switch's new state to the edit screen's toggleOTO, together with the price text shown
 * in tv_1v1price at the moment of the toggle.
 */
package com.bratetix.commonapp.module.editinfo;

import android.widget.CompoundButton;

/**
 * Turns one-to-one calls on or off at the shown price.
 */
class OneToOneSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final EditInfoActivity mActivity;

    OneToOneSwitchListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mActivity.toggleOTO(isChecked, mActivity.tv_1v1price.getText().toString());
    }
}
