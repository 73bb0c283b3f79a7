/*
 * Shows a web page, whose address comes from a string resource, in a full-screen WebView. It also
 * holds a Lottie loading view, a no-network layout, and retry and back controls that open
 * InstaActivity. onCreate finds the views and configures the WebView. It passes page events to
 * PageWebViewClient and connectivity broadcasts to ConnectivityReceiver, giving both this
 * activity. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.brataren.tubeshorts;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import receiver.ConnectivityReceiver;

import app.webclient.PageWebViewClient;

public class WebviewActivity4 extends AppCompatActivity {
    public WebView webView;
    public LottieAnimationView progressLoading;
    public ConnectivityReceiver connectivityReceiver;
    public LinearLayout noNetLayout, retryLayout;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview4);

        // Together these flags hide the status and navigation bars and lay content out beneath
        // them; with sticky immersive mode, a swipe shows the bars only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // Reads the current flags and ORs in the light status bar flag, so the full-screen flags
        // set above are kept rather than replaced.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The prompt matches the setting below that makes media playback wait for a user gesture.
        Toast.makeText(this,"Tap to Sounds On",Toast.LENGTH_LONG).show();
        webView = findViewById(R.id.webView);
        progressLoading = findViewById(R.id.progress_loading);
        noNetLayout = findViewById(R.id.nonet);
        retryLayout = findViewById(R.id.retry1);
        backButton = findViewById(R.id.back1);
        // Opens InstaActivity without finishing this activity, so this screen stays on the back
        // stack beneath it.
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WebviewActivity4.this, InstaActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            }
        });
        // Does the same as retry: opens InstaActivity with a slide animation and leaves this
        // activity running.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WebviewActivity4.this, InstaActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            }
        });
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Passing true clears disk files as well as memory, so the first load is fetched from the
        // network even though the cache mode is the default.
        webView.clearCache(true);
        ////////////Zoom in or out of the Webview on the App/////////

        webView.getSettings().setSupportZoom(true);
        // Pinch zoom stays possible through setSupportZoom, but no on-screen zoom buttons are
        // built or shown.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setWebViewClient(new PageWebViewClient(6, this));
        webView.loadUrl(getString(R.string.tiklink));

        // Registered here and unregistered in onDestroy; registering again without unregistering
        // would leak the receiver.
        connectivityReceiver = new ConnectivityReceiver(12, this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);


    }

    @Override
    public final void onBackPressed() {
        // Back steps through the page history first and only leaves once there is nothing left to
        // go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            startActivity(new Intent(WebviewActivity4.this, InstaActivity.class));
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // After starting InstaActivity, the default back handling finishes this activity.
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The field stays null only if onCreate ended before the receiver was created, and
        // unregistering a receiver that was never registered would throw.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }
}
