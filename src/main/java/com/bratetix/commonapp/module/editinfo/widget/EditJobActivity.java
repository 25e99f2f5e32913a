/*
 * Fills in the two hooks EditFieldActivity calls for the job field: CacheKeys.JOB as the result
 * key and the Edit_job string as the page title.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Edits the job; returns it as JOB.
 */
public class EditJobActivity extends EditFieldActivity {

    @Override
    protected String getResultKey() {
        return CacheKeys.JOB;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Edit_job;
    }
}
