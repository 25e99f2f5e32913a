/*
 * Opens the platform date picker with year 2000, the first month and day 1 preselected, and turns
 * the chosen date into a "yyyy-MM-dd" string for the listener.
 */
package com.bratetix.commonapp.module.editinfo.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import lib.util.StringUtil;

/**
 * Lets the user pick a birthday, given as "yyyy-MM-dd".
 */
public class DateDialog {
    private final Activity mActivity;
    private OnDateSelectListener mListener;

    public DateDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setListener(OnDateSelectListener listener) {
        this.mListener = listener;
    }

    public void show() {
        new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker counts months from 0, hence the month + 1. For example, year 1995,
                // month 2 and day 7 give "1995-03-07".
                mListener.onDateSelect(year + "-" + StringUtil.formatDecimal(month + 1, "00") + "-" + StringUtil.formatDecimal(dayOfMonth, "00"));
            }
        }, 2000, 0, 1).show();
    }

    /**
     * The chosen date.
     */
    public interface OnDateSelectListener {
        void onDateSelect(String birthday);
    }
}
