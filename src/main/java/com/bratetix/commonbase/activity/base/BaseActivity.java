package com.bratetix.commonbase.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity template. onCreate reads the intent, sets the content view and finds the views, then
 * runs afterOnCreate; a page that finishes there skips the view setup that needs its data.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is read before the layout is set, so a page can choose its layout from it.
        onGetIntent(getIntent());
        onSetContentView(savedInstanceState);
        onFindView(savedInstanceState);
        afterOnCreate(savedInstanceState);
        // A page that called finish() in afterOnCreate skips view setup and listeners.
        if (isFinishing()) {
            return;
        }
        onInitViews(savedInstanceState);
        onSetListener(savedInstanceState);
    }

    protected void onGetIntent(Intent intent) {
    }

    protected void onSetContentView(Bundle savedInstanceState) {
    }

    protected void onFindView(Bundle savedInstanceState) {
    }

    protected void onInitViews(Bundle savedInstanceState) {
    }

    protected void onSetListener(Bundle savedInstanceState) {
    }

    protected void afterOnCreate(Bundle savedInstanceState) {
    }

    /**
     * Empty by default: every activity is a click listener, but only an override reacts.
     */
    @Override
    public void onClick(View v) {
    }
}
