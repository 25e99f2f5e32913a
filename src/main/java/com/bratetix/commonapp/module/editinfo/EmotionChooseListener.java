/*
 * Copies the picked emotion text into the edit screen's saveParams.emotion and calls saveUserInfo,
 * so each choice is saved at once.
 */
package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonapp.module.editinfo.dialog.EmotionChooseDialog;

/**
 * Saves the chosen emotional state.
 */
class EmotionChooseListener implements EmotionChooseDialog.OnEmotionChooseListener {
    private final EditInfoActivity mActivity;

    EmotionChooseListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onEmotionChoose(String emotion) {
        mActivity.saveParams.emotion = emotion;
        mActivity.saveUserInfo();
    }
}
