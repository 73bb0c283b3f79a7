/*
 * Covers the splash screen from launch to home: the chained fades, consent and ad start, the
 * app-open ad's load, show and dismissal, its four-hour lifetime, the consent gate and the offline
 * path. Each test starts a SplashActivity and reaches the AppOpenAdManager held by
 * MainApplication. The tests set its fields directly to stage a missing, stale or loading ad
 * before calling the show, dismiss and consent callbacks. nextStarted pops one started intent at a
 * time, so tests first drain the intent left by setup before checking what a later call starts.
 */
package com.brataren.tubeshorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;

import app.ui.AdShowCallback;
import app.ui.AppOpenAdCache;
import app.ui.AppOpenAdManager;
import app.ui.ConsentFormDismissListener;

import callbacks.SimpleCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.qe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTest {
    private SplashActivity splash;

    private SplashActivity start() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return splash;
    }

    private String nextStarted() {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The manager is held by the application rather than the activity, so its fields keep their
     * state across the calls in one test.
     */
    private AppOpenAdManager manager() {
        return ((MainApplication) splash.getApplication()).appOpenAdManager;
    }

    @Test
    public void viewsFadeInOneAfterAnotherOnWhiteBars() {
        // The host runs each animation frame as it comes, so setup ends after the three fades.
        long startedAt = SystemClock.uptimeMillis();
        start();
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        // The 9000 to 9500 ms window allows the three 3000 ms fades plus up to half a second of
        // frame scheduling.
        assertTrue("three 3-second fades in a row: " + elapsed, elapsed >= 9000 && elapsed < 9500);
        assertEquals(Color.WHITE, splash.getWindow().getStatusBarColor());
        assertEquals(Color.WHITE, splash.getWindow().getNavigationBarColor());
        for (View view : new View[] {splash.logoImage, splash.appNameText, splash.appTipText, splash.progressBar}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    @Test
    public void consentUpdateStartsAdsAndLoadsTheAppOpenAd() {
        start();
        assertTrue(splash.consentManager.canRequestAds());
        assertTrue(splash.adsStarted.get());
        assertTrue(MobileAds.started);
        assertTrue(manager().isAdAvailable());
    }

    @Test
    public void loadedAdIsShownAtTheEndAndItsDismissalOpensHome() {
        start();
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            log.add(item.msg);
        }
        // containsAll accepts the four messages in any order, mixed with other lines under the
        // same tag.
        assertTrue(log.toString(), log.containsAll(List.of("onAdLoaded.", "Will show ad.",
                "onAdShowedFullScreenContent.", "onAdDismissedFullScreenContent.")));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
        assertFalse(manager().isShowing);
        // The shown ad was dropped and, consent allowing, the next one loaded.
        assertTrue(manager().isAdAvailable());
    }

    @Test
    public void showFailureOrNoAdReadyOpensHomeAtOnce() {
        start();
        // Drains the MainActivity intent started during setup, so the next read shows only what
        // the failure path starts.
        nextStarted();
        AppOpenAdManager manager = manager();
        // A show failure drops the loaded ad and opens home at once. showAd with no ad ready also
        // opens home, and it starts a new load, seen as isLoading turning true after the test
        // cleared it.
        new AdShowCallback(splash, manager, new AppOpenAdCache(4, splash)).onAdFailedToShowFullScreenContent(new mx0("no fill"));
        assertNull(manager.loadedAd);
        assertEquals(MainActivity.class.getName(), nextStarted());

        manager.isLoading = false;
        manager.showAd(splash, new AppOpenAdCache(4, splash));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(manager.isLoading);
    }

    @Test
    public void adIsUsableForUnderFourHours() {
        start();
        AppOpenAdManager manager = manager();
        manager.loadedAd = null;
        assertFalse(manager.isAdAvailable());
        manager.loadedAd = new qe(null);
        long now = new Date().getTime();
        // An ad loaded 4 hours minus 60 s ago is still usable, and one loaded 4 hours plus 1 ms
        // ago is not. The cut-off is therefore 4 × 3,600,000 = 14,400,000 ms after loadTime.
        manager.loadTime = now - 4 * 3_600_000L + 60_000L;
        assertTrue(manager.isAdAvailable());
        manager.loadTime = now - 4 * 3_600_000L - 1;
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void consentGateHoldsAdsAndHome() {
        start();
        nextStarted();
        // Consent no longer allows ads: nothing starts or loads, and the splash stays.
        splash.getSharedPreferences("user_consent", Context.MODE_PRIVATE).edit().clear().commit();
        // adsStarted and loadedAd are reset first, so false values afterwards can only mean the
        // dismiss callback held back. openMainActivity likewise starts nothing while consent is
        // missing.
        splash.adsStarted.set(false);
        manager().loadedAd = null;
        new ConsentFormDismissListener(0, new SimpleCallback(splash)).onConsentFormDismissed(null);
        assertFalse(splash.adsStarted.get());
        assertFalse(manager().isLoading);
        new AppOpenAdCache(4, splash).openMainActivity();
        assertNull(nextStarted());
    }

    @Test
    public void offlineSplashWarnsThenLoadsAndShowsLater() {
        Context app = RuntimeEnvironment.getApplication();
        // With a null active network, the splash warns and starts nothing. loadedAd is cleared so
        // that a fresh load can be seen after 3 s of looper time. Home opens only after a further
        // 5 s.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        manager().loadedAd = null;
        idle(3000);
        assertTrue(manager().isAdAvailable());
        assertNull(nextStarted());
        idle(5000);
        assertEquals(MainActivity.class.getName(), nextStarted());
    }
}
