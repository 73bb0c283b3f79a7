/*
 * Inflates activity_tube and wires its open button to a WebviewLinkListener with index 3, which
 * the listener uses on click.
 */
package com.brataren.tubeshorts;

import android.os.Bundle;

import app.ui.WebviewLinkListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one button that opens the tube web page.
 */
public class TubeActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tube);
        findViewById(R.id.open).setOnClickListener(new WebviewLinkListener(this, 3));
    }
}
