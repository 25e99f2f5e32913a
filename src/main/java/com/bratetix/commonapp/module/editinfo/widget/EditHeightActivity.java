/*
 * Uses the one-field editor with the Edit_height title and returns the typed text under
 * CacheKeys.HEIGHT.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the height; returns it as HEIGHT.
 */
public class EditHeightActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.HEIGHT;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_height;
    }
}
