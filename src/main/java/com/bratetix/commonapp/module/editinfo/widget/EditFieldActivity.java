/*
 * Shows one text field under a title from getTitleRes, so subclasses only choose the title and the
 * result key. The BaseActivity hooks set the layout, find the field, set the title and attach the
 * click handlers.
 */
package com.bratetix.commonapp.module.editinfo.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.activity.base.BaseActivity;

/**
 * A one-field editor page: saving returns RESULT_OK with the typed text under the page's key.
 */
public abstract class EditFieldActivity extends BaseActivity {
    private EditText et_content;

    /**
     * The extra the text is returned under.
     */
    protected abstract String getResultKey();

    protected abstract int getTitleRes();

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_edit_field);
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        et_content = findViewById(R.id.et_content);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleRes());
    }

    @Override
    protected void onSetListener(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    /**
     * The back icon and the save text both lead here. Only save sets a result, so after back the
     * caller gets no RESULT_OK.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            // The text is trimmed, so "  170 " comes back as "170".
            setResult(RESULT_OK, new Intent().putExtra(getResultKey(), et_content.getText().toString().trim()));
        }
        finish();
    }
}
