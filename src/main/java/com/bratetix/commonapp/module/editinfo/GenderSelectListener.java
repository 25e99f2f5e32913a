/*
 * Stores the gender code from GenderDialog, "1" or "2", in saveParams.gender and then saves the
 * user info immediately.
 */
package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonapp.module.editinfo.dialog.GenderDialog;

/**
 * Saves the chosen gender.
 */
class GenderSelectListener implements GenderDialog.OnGenderSelectListener {
    private final EditInfoActivity mActivity;

    GenderSelectListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onGenderSelect(String gender) {
        mActivity.saveParams.gender = gender;
        mActivity.saveUserInfo();
    }
}
