package com.brataren.tubeshorts;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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

import app.ui.WebviewActivityClickListener;

/**
 * Full-screen WebView for the ytlink page, with a retry view shown when the connection drops.
 */
public class WebviewActivity extends AppCompatActivity {
    public WebView webView;
    public LottieAnimationView loadingAnimation;
    public ConnectivityReceiver connectivityReceiver;
    public LinearLayout noInternetLayout;
    public LinearLayout retryLayout;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewactivity);

        // Set up app theme color for the status bar
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The light status bar flag set below is added to these immersive flags.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // Dark status bar icons
        window.getDecorView().setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        webView = findViewById(R.id.webView);
        loadingAnimation = findViewById(R.id.progress_loading);
        noInternetLayout = findViewById(R.id.nonet);
        retryLayout = findViewById(R.id.retry1);
        backButton = findViewById(R.id.back1);

        // Display the Toast when the activity is created
        Toast.makeText(this, "Tap to Sounds On", Toast.LENGTH_LONG).show();


        // Retry button click listener
        retryLayout.setOnClickListener(new WebviewActivityClickListener(this, 0));

        // Back button click listener
        backButton.setOnClickListener(new WebviewActivityClickListener(this, 1));

        // Enable JavaScript
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are needed for the loaded site to work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Enable viewport support
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Enable local storage
        webView.getSettings().setDomStorageEnabled(true);

        // Media playback needs a user gesture
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        webView.getSettings().setSaveFormData(true);

        // Default cache mode
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Network loads stay on; the receiver below handles the offline state.
        webView.getSettings().setBlockNetworkLoads(false);

        // Enable JavaScript to open popup windows automatically
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Clear the cache
        webView.clearCache(true);

        // Zoom support without on-screen controls
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);

        // Set up WebViewClient to handle page loading events
        webView.setWebViewClient(new PageWebViewClient(3, WebviewActivity.this));

        // Load the page URL
        webView.loadUrl(getString(R.string.ytlink));

        // Create a BroadcastReceiver to handle connectivity changes
        connectivityReceiver = new ConnectivityReceiver(9, this);

        // Register the BroadcastReceiver to listen for connectivity changes
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered at runtime, so it has to be unregistered in onDestroy or the activity leaks.
        registerReceiver(connectivityReceiver, intentFilter);
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // When there is no history left, this goes to TubeActivity and finishes this screen.
            Intent x = new Intent(WebviewActivity.this, TubeActivity.class);
            startActivity(x);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Unregister the BroadcastReceiver
        if (connectivityReceiver != null) {
            // The null check covers a destroy that happens before the receiver was created.
            unregisterReceiver(connectivityReceiver);
        }
    }
}
