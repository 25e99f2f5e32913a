/*
 * Fills in the two hooks EditFieldActivity calls for the weight field: CacheKeys.TIZHONG as the
 * result key and the Edit_tizhong string as the title.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the weight; returns it as TIZHONG.
 */
public class EditTiZhongActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.TIZHONG;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_tizhong;
    }
}
