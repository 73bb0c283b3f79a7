/*
 * Shows an animated splash screen while starting user consent and ads. onCreate installs a splash
 * implementation chosen by API level, hides the views, and colors the system bars. It then slides
 * the logo in and gets a shared AppOpenAdCache. It requests a consent update on it with debug
 * settings and, if ads can already be requested, initializes the ads SDK and loads an app-open ad
 * once. The animation listener and the consent callbacks receive this activity and carry on from
 * there.
 */
package com.brataren.tubeshorts;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.v1_2;

import listeners.ResultCallback;

import androidx.appcompat.app.AppCompatActivity;

import core.CompatSplash;
import core.PlatformSplash;

import java.util.concurrent.atomic.AtomicBoolean;

import userconsent.ConsentInfo;

import callbacks.SimpleCallback;

import app.ui.AppOpenAdCache;
import app.ui.SplashAnimationListener;

import debug.DebugSettingsBuilder;

import params.ConsentParams;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The atomic flag makes the initialization block in onCreate run at most once per activity
     * instance.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);
    /**
     * Refers to the shared AppOpenAdCache instance; its target is used as ConsentInfo.
     */
    public AppOpenAdCache consentManager;
    public ConnectivityManager connectivityManager;
    public ImageView logoImage;
    public TextView appNameText, appTipText;
    public ProgressBar progressBar;

    /**
     * Plays two animations together over 3000 ms: the view moves up from 100 px below its place to
     * 0 while its alpha goes from 0 to 1. The listener receives the set's start and end events.
     */
    public static void slideFadeIn(View view, SplashAnimationListener animatorListener) {
        ObjectAnimator a1 =
                ObjectAnimator.ofFloat(view, "translationY", 100, 0);

        ObjectAnimator a2 = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F);

        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(a1, a2);

        animation.addListener(animatorListener);
        animation.setDuration(3000);
        animation.start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new PlatformSplash(this) : new CompatSplash(this)).install();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        logoImage = findViewById(R.id.imLogo);
        appNameText = findViewById(R.id.tvAppName);
        appTipText = findViewById(R.id.tvAppTip);
        progressBar = findViewById(R.id.progressWheel);

        // All four views start hidden; this method then makes only the logo visible.
        logoImage.setVisibility(View.INVISIBLE);
        appNameText.setVisibility(View.INVISIBLE);
        appTipText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);

        // handle status bar color xml change
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        window.setNavigationBarColor(getResources().getColor(R.color.white));

        logoImage.setVisibility(View.VISIBLE);
        slideFadeIn(logoImage, new SplashAnimationListener(this));

        Context applicationContext = getApplicationContext();
        // Created only once, with the application context, so later splash launches reuse the same
        // instance.
        if (AppOpenAdCache.instance == null) {
            AppOpenAdCache.instance = new AppOpenAdCache(applicationContext);
        }
        AppOpenAdCache consentManager = AppOpenAdCache.instance;
        this.consentManager = consentManager;
        SimpleCallback consentCallback = new SimpleCallback(this);

        DebugSettingsBuilder debugSettingsBuilder = new DebugSettingsBuilder(this);
        // Debug settings list a single test device ID and are passed into the consent parameters.
        debugSettingsBuilder.testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        v1_2 debugSettings = debugSettingsBuilder.build();
        ConsentParams paramsBuilder = new ConsentParams();
        paramsBuilder.debugSettings = debugSettings;
        ConsentParams params = new ConsentParams(paramsBuilder);

        ((ConsentInfo) consentManager.target).requestUpdate(this, params,
                new ResultCallback(this, consentCallback), new SimpleCallback(consentCallback));

        // Checked right after the request is issued; the flag keeps MobileAds.initialize and the
        // app-open ad load from running twice.
        if (consentManager.canRequestAds() && !adsStarted.getAndSet(true)) {
            MobileAds.initialize(this);
            ((MainApplication) getApplication()).appOpenAdManager.loadAd(this);
        }
    }
}
