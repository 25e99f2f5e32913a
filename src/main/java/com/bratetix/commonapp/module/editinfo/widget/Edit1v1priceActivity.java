/*
 * Uses the one-field editor with the Edit_1v1price title and returns the typed text under
 * CacheKeys.PRICE.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the one-to-one price; returns it as PRICE.
 */
public class Edit1v1priceActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.PRICE;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_1v1price;
    }
}
