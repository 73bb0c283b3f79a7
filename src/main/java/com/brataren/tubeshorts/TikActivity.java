/*
 * Inflates activity_tik and hands its open button a WebviewLinkListener with index 2, leaving what
 * the click opens to that listener.
 */
package com.brataren.tubeshorts;

import android.os.Bundle;

import app.ui.WebviewLinkListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one button that opens the tik web page.
 */
public class TikActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tik);
        findViewById(R.id.open).setOnClickListener(new WebviewLinkListener(this, 2));
    }
}
