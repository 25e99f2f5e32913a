/*
 * Holds the icon and name views of one skill type cell, found once when the holder is made.
 */
package com.bratetix.commonapp.module.skilluser.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetix.commonapp.R;

/**
 * Views of one skill type cell: icon and name.
 */
public class SKillTypeHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter in the same package can set them while binding.
     */
    ImageView iv_icon;
    TextView tv_name;

    public SKillTypeHolder(View itemView) {
        super(itemView);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        tv_name = itemView.findViewById(R.id.tv_name);
    }
}
