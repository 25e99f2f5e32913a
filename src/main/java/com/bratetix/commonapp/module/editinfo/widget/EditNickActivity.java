/*
 * Fills in the two hooks EditFieldActivity calls for the nickname field: CacheKeys.NICKNAME as the
 * result key and the Edit_nick string as the title.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the nickname; returns it as NICKNAME.
 */
public class EditNickActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.NICKNAME;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_nick;
    }
}
