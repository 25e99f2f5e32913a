/*
 * Fills in the two hooks EditFieldActivity calls for the summary field: CacheKeys.SUMMARY as the
 * result key and the Edit_sign string as the title.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the summary; returns it as SUMMARY.
 */
public class EditSummaryActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.SUMMARY;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_sign;
    }
}
