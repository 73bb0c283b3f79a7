/*
 * Handles the end states of the full-screen app open ad. Dismissal and show failure both clear the
 * manager's loadedAd and isShowing, call the completion listener and, if consent allows, start
 * loading another ad for the same activity. A successful show only logs.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.mx0;

public final class AdShowCallback extends  o6.s {

    public final Activity activity;
    public final AppOpenAdManager manager;

    public final AdCompleteListener callback;

    public AdShowCallback(Activity activity, AppOpenAdManager manager, AdCompleteListener callback) {

        super();
        this.callback = callback;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing loadedAd here means the manager no longer holds an ad that has already been
        // shown.
        manager.loadedAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

        callback.openMainActivity();
                                    // The next load is requested only when the consent manager
                                    // allows ad requests.
                                    if (manager.consentManager.canRequestAds()) {
                                        manager.loadAd(activity);
                                    }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(mx0 adError) {
        // Called when fullscreen content failed to show.
        manager.loadedAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);

        callback.openMainActivity();
           if (manager.consentManager.canRequestAds()) {
            manager.loadAd(activity);
                                    }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }


}
