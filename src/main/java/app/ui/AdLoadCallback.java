/*
 * Records the result of an app open ad load on the shared AppOpenAdManager. Both outcomes clear
 * isLoading, and success also stores the ad and the load time.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.qe;

import java.util.Date;

public final class AdLoadCallback extends  c3.a_2 {

    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager manager) {

        super();
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(a3.l_2 loadAdError) {
        // Handle the error.
        manager.isLoading= false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        // Called when an ad is loaded.
        AppOpenAdManager m = manager;

        m.loadedAd = (qe) appOpenAd;

        m.isLoading = false;
        // loadTime is wall-clock milliseconds since the epoch, taken when the ad arrives.
        m.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
