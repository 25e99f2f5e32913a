/*
 * Lists the texts of the Edit_emotions string array and passes the tapped text itself, not its
 * position, to the listener.
 */
package com.bratetix.commonapp.module.editinfo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bratetix.commonapp.R;

/**
 * Lets the user pick an emotional state from the listed texts.
 */
public class EmotionChooseDialog {
    private final Activity mActivity;
    private OnEmotionChooseListener mListener;

    public EmotionChooseDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setListener(OnEmotionChooseListener listener) {
        this.mListener = listener;
    }

    public void show() {
        // The click handler reads this same array, so a tapped position always maps to the text
        // shown at that place; the listener must be set before a tap.
        final String[] items = mActivity.getResources().getStringArray(R.array.Edit_emotions);
        new AlertDialog.Builder(mActivity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onEmotionChoose(items[which]);
            }
        }).show();
    }

    /**
     * The chosen text.
     */
    public interface OnEmotionChooseListener {
        void onEmotionChoose(String emotion);
    }
}
