package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.qe;
import com.brataren.tubeshorts.MainApplication;
import com.brataren.tubeshorts.R;

import adsclient.AdSlot;
import adsclient.ClientFactory;
import adsclient.ClientFlags;
import adsclient.ClientRegistry;
import adsclient.ManagerCreator;
import adsclient.RemoteAdManager;
import adsclient.RequestData;

import adsexec.AdsExecutors;
import adsutil.RequestParcels;
import shared.Checks;
import tasks.DispatchRunnable;
import wrapper.RemoteWrapper;

import java.util.Date;

import adsutil.AdLog;

/**
 * Loads and shows app open ads.
 */
public final class AppOpenAdManager {

    public final MainApplication application;

    public final AppOpenAdCache consentManager;

    public qe loadedAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadTime = 0;

    /**
     * Constructor.
     * @param application MainApplication reference used for the app open ad unit id and context
     */
    public AppOpenAdManager(MainApplication application) {
        this.application = application;
        Context context = this.application.getApplicationContext();
        // All managers share one AppOpenAdCache, created from the application context by the first
        // manager constructed.
        if (AppOpenAdCache.instance == null) {
            AppOpenAdCache.instance = new AppOpenAdCache(context);
        }
        this.consentManager = AppOpenAdCache.instance;
    }

    /**
     * Check if ad exists and can be shown.
     */
    public final boolean isAdAvailable() {
        // An ad counts as available only while under four hours old: 4 × 3,600,000 = 14,400,000
        // ms. With no ad loaded, loadTime is irrelevant and the result is false.
        long now = new Date().getTime();
        long lastDataRefresh = now - loadTime;
        long ONE_HOUR = 3_600_000L;
        long HOURS_IN_MILLIS = 4L * ONE_HOUR;
        boolean wasLoadTimeLessThanNHoursAgo = lastDataRefresh < HOURS_IN_MILLIS;
        // A loaded ad is only used for four hours.
        return loadedAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    /**
     * @param context Require {@link Context}-type when calling this function with Ad load request.
     */
    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }

        // Set before the request starts, so a repeat call returns early while this load is in
        // flight.
        isLoading = true;
        request.RequestBuilder builder = new request.RequestBuilder();
        request.RequestData request =  new request.RequestData(builder);

        String appOpenId = application.getString(R.string.Open_AD_ID);

        AdLoadCallback callback =
                new AdLoadCallback(this);
        // A null context throws here, after isLoading has already been set.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Checks.notNull(appOpenId, "adUnitId cannot be null.");
        // This load must start on the main thread.
        Checks.onMainThread("#008 Must be called on the main UI thread.");
        mi.a(context);
        // When the flag is enabled the load runs on a background executor.
        if ((Boolean) oj.d.l()) {
            hi flag = mi.T9;
            if ((Boolean) ClientFlags.instance.values.a(flag)) {
                AdsExecutors.background.execute(
                        new DispatchRunnable(context, appOpenId, request, callback, 4, 0));
                return;
            }
        }
        RequestData requestData = request.data;
        kp adapterCreator = new kp();
        try {
            AdSlot slot = AdSlot.appOpen();
            ClientFactory factory = ClientRegistry.instance.factory;
            RemoteAdManager manager = (RemoteAdManager) new ManagerCreator(
                    factory, context, slot, appOpenId, adapterCreator).create(context, false);
            // When no manager is created, no request is sent.
            if (manager != null) {
                manager.setAppOpenListener(new pe(callback, appOpenId));
                manager.loadRequest(RequestParcels.toParcel(context, requestData));
            }
        } catch (RemoteException e) {
            // A failed remote call ends this load, so a later call can start another.
            AdLog.error("#007 Could not call remote method.", e);
            isLoading = false;
        }
    }

    /** Shows the loaded ad.
     * @param activity      required Activity reference to show the Ad on
     * @param completeListener notified when no ad is ready and passed to the show callback
     */
    public final void showAd(Activity activity, AdCompleteListener completeListener) {
        // A second showAd while one ad is on screen does nothing.
        if (isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The caller is told first, so it can move on without waiting for the new load.
                completeListener.openMainActivity();
            if (consentManager.canRequestAds()) {
                Context context = this.application.context;
                loadAd(context);
            }
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        qe ad = loadedAd;
        AdShowCallback showCallback     = new AdShowCallback(activity, this, completeListener);
        // The callback is attached before the show call so that show events reach it.
        ad.b.o = showCallback;
        // Set before the remote call, so a repeat showAd during the call is ignored.
        isShowing = true;
        try {
            ad.a.G2(new RemoteWrapper(activity), ad.b);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
            showCallback.onAdFailedToShowFullScreenContent(new mx0(e.getMessage()));
        }
    }
}
