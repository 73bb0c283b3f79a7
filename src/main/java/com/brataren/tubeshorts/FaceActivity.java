/*
 * Screen whose only control, the view with id open, gets a WebviewLinkListener with index 0; that
 * listener decides what opens on click.
 */
package com.brataren.tubeshorts;

import android.os.Bundle;

import app.ui.WebviewLinkListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one button that opens the face web page.
 */
public class FaceActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        findViewById(R.id.open).setOnClickListener(new WebviewLinkListener(this, 0));
    }
}
