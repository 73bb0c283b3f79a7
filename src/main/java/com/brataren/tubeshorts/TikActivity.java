package com.brataren.tubeshorts;

import android.os.Bundle;

import app.ui.WebviewLinkListener;

import support.BaseActivity;

/**
 * Shows one button that opens the tik web page.
 */
public class TikActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tik);
        findViewById(R.id.open).setOnClickListener(new WebviewLinkListener(this, 2));
    }
}
