package com.bratetix.commonapp.module.editinfo;

import io.reactivex.functions.Consumer;

/**
 * Takes the camera shot once the camera permission is granted.
 */
class PermissionCallback implements Consumer<Boolean> {
    private final EditInfoActivity mActivity;

    PermissionCallback(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        // A refusal does nothing: no shot and no message.
        if (granted) {
            mActivity.takeCamera();
        }
    }
}
