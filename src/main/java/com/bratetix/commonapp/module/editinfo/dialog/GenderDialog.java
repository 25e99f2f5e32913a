/*
 * Shows the two gender labels and turns the tap into a code for the listener given by setListener.
 */
package com.bratetix.commonapp.module.editinfo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bratetix.commonapp.R;

/**
 * Lets the user pick a gender: "1" boy, "2" girl.
 */
public class GenderDialog {
    private final Activity mActivity;
    private OnGenderSelectListener mListener;

    public GenderDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setListener(OnGenderSelectListener listener) {
        this.mListener = listener;
    }

    public void show() {
        String[] items = {mActivity.getString(R.string.gender_boy), mActivity.getString(R.string.gender_girl)};
        new AlertDialog.Builder(mActivity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Position 0 is the boy label and gives "1"; any other position gives "2", which
                // follows the order of the items array.
                mListener.onGenderSelect(which == 0 ? "1" : "2");
            }
        }).show();
    }

    /**
     * The chosen gender.
     */
    public interface OnGenderSelectListener {
        void onGenderSelect(String gender);
    }
}
