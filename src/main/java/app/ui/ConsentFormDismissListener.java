package app.ui;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.es0;
import com.brataren.tubeshorts.MainApplication;
import com.brataren.tubeshorts.SplashActivity;

import callbacks.SimpleCallback;
import consent.ConsentRequester;
import userconsent.ConsentInfo;

/**
 * type 0 expects a SimpleCallback whose target is a SplashActivity. Any other type expects a
 * ConsentRequester whose activity, consentInformation and mobileAdsInitialized hold an Activity, a
 * ConsentInfo and an AtomicBoolean.
 */
public final class ConsentFormDismissListener implements v5.a_2 {

        public final Object target;
        public final int type;

        public ConsentFormDismissListener(int type, Object target) {
            this.type = type;
            this.target = target;
        }

        /**
         * consentError may be null; it is only logged and never stops initialization.
         */
        public final void onConsentFormDismissed(es0 consentError) {

            switch (type) {
                case 0:
                    SplashActivity splashActivity = (SplashActivity) ((SimpleCallback) target).target;

                    // Nothing starts until consent allows ads; a later callback can still start
                    // it.
                    if (splashActivity.consentManager.canRequestAds()) {
                        // Initialize the Mobile Ads SDK only once.
                        if (!splashActivity.adsStarted.getAndSet(true)) {
                            MobileAds.initialize(splashActivity);

                            // The app open ad is loaded only on that same first successful call,
                            // never again from here.
                            MainApplication application = (MainApplication) splashActivity.getApplication();

                            // Load the app open ad.
                            application.appOpenAdManager.loadAd(splashActivity);
                        }
                    }

                    break;
                default:
                    ConsentRequester consentRequester = (ConsentRequester) target;
                    // An error is only logged, and setup still proceeds if the consent info allows
                    // it.
                    if (consentError != null) {
                        Log.w("FadeMove", String.format("%s: %s", consentError.p, consentError.q));
                    }

                    ConsentInfo consentInformation = consentRequester.consentInformation;
                    if (consentInformation.canRequestAds()) {
                        // Initialize the Mobile Ads SDK only once.
                        if (!consentRequester.mobileAdsInitialized.getAndSet(true)) {
                            MobileAds.initialize(consentRequester.activity);
                        }
                    }

                    break;
            }

        }
    }
