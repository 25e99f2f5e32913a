/*
 * Reads the URL and TITLE extras, shows the title in the header, loads the URL in the WebView, and
 * closes the page when the back icon is tapped.
 */
package com.bratetix.commonapp.widget.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.activity.base.BaseActivity;
import com.bratetix.commonbase.config.CacheKeys;

/**
 * Shows the page at the URL extra in a WebView, under the TITLE extra.
 */
public class WebActivity extends BaseActivity {
    private String mUrl;
    private String mTitle;
    private ImageView iv_back;
    private TextView tv_title;
    private WebView webView;

    @Override
    protected void onGetIntent(Intent intent) {
        mUrl = intent.getStringExtra(CacheKeys.URL);
        mTitle = intent.getStringExtra(CacheKeys.TITLE);
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webView);
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        // A missing TITLE extra gives null here, which TextView shows as empty text.
        tv_title.setText(mTitle);
        // Without a URL the WebView stays blank and the page still opens.
        if (mUrl != null) {
            webView.loadUrl(mUrl);
        }
    }

    @Override
    protected void onSetListener(Bundle savedInstanceState) {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view given this listener, so this is the only click handled.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
