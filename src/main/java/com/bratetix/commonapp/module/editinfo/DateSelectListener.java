/*
 * Puts the picked "yyyy-MM-dd" date into the edit screen's saveParams.birthday and saves the user
 * info right away.
 */
package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonapp.module.editinfo.dialog.DateDialog;

/**
 * Saves the chosen birthday.
 */
class DateSelectListener implements DateDialog.OnDateSelectListener {
    private final EditInfoActivity mActivity;

    DateSelectListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onDateSelect(String birthday) {
        mActivity.saveParams.birthday = birthday;
        mActivity.saveUserInfo();
    }
}
