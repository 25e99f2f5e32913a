/*
 * Shows a two-item list dialog, camera first and album second, and forwards the tap to the
 * listener given by setListener. The listener must be set before an item is tapped, because
 * onClick calls it directly.
 */
package com.bratetix.commonapp.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bratetix.commonapp.R;

/**
 * Asks where a picture comes from: the camera or the album.
 */
public class PhotoTypeDialog {
    private final Activity mActivity;
    private OnPhotoTypeListener mListener;

    public PhotoTypeDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setListener(OnPhotoTypeListener listener) {
        this.mListener = listener;
    }

    public void show() {
        String[] items = {mActivity.getString(R.string.Edit_camera), mActivity.getString(R.string.Edit_album)};
        new AlertDialog.Builder(mActivity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Position 0 is the camera entry of the items array; any other position means the
                // album.
                if (which == 0) {
                    mListener.onCamera();
                } else {
                    mListener.onAlbum();
                }
            }
        }).show();
    }

    /**
     * The chosen source.
     */
    public interface OnPhotoTypeListener {
        void onCamera();

        void onAlbum();
    }
}
