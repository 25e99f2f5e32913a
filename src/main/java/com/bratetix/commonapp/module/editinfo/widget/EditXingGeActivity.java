/*
 * Fills in the two hooks EditFieldActivity calls for this field: CacheKeys.XINGGE as the result
 * key and the Edit_xingge string as the page title.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the character; returns it as XINGGE.
 */
public class EditXingGeActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.XINGGE;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_xingge;
    }
}
