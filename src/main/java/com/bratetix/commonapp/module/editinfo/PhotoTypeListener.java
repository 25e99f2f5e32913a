package com.bratetix.commonapp.module.editinfo;

import com.bratetix.commonapp.common.dialog.PhotoTypeDialog;

/**
 * The avatar source: the camera asks for its permission first, the album opens at once.
 */
class PhotoTypeListener implements PhotoTypeDialog.OnPhotoTypeListener {
    private final EditInfoActivity mActivity;

    PhotoTypeListener(EditInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onCamera() {
        // No direct takeCamera call here, so the shot waits on the permission answer.
        mActivity.requestPermission();
    }

    @Override
    public void onAlbum() {
        mActivity.choosePic();
    }
}
