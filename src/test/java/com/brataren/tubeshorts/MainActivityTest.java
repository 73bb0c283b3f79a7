/*
 * Drives the home screen through its flows under Robolectric: start-up ad and Play Core work, the
 * promo dialog and its stored next show time, the cards and their rewarded-ad gate, the popup
 * menu, and double-press back. Helpers build a fresh MainActivity, pop the next started intent
 * from an activity's shadow, read the tube_shorts preferences and open target screens. Each step
 * checks the intent a click produced, then opens that screen to follow the chain one page further.
 * Dialog shadows are reset before a step that expects a new dialog, so a leftover one cannot
 * satisfy it.
 */
package com.brataren.tubeshorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import app.ui.RewardedAdClickListener;
import app.ui.SplashRetryTask;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

public class MainActivityTest extends AppTest {
    private MainActivity home;

    /**
     * Stores the new activity in home so that helpers and assertions act on the latest instance.
     * Calling it again within a test replaces the instance.
     */
    private MainActivity start() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        return home;
    }

    /**
     * Each call takes one intent off the shadow's queue, so a second call returns the following
     * one or null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextClass(Activity activity) {
        Intent next = next(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The same preferences file whose dialogShown and next_show_time keys the promo dialog
     * assertions read.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tube_shorts", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void homeStartsAdsPreloadsARewardedAdAndRunsUpdateAndReview() {
        start();
        assertTrue(MobileAds.started);
        assertNotNull(home.rewardedAd);
        // The host has no Play Store, so the test passes when the PlayCore log shows the error
        // path rather than a finished flow.
        String log = ShadowLog.getLogsForTag("PlayCore").toString();
        assertTrue(log, log.contains("onError(-9)"));
        assertTrue(log, log.contains("Play Store app is either not installed"));
    }

    @Test
    public void promoDialogShowsUntilDownloadedAndWaitsThreeDaysAfterCancel() {
        start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View cancel = dialog.findViewById(R.id.cancel);
        // The cancel button starts invisible, and the test expects it to be visible after 5
        // seconds of looper time.
        assertEquals(View.INVISIBLE, cancel.getVisibility());
        idle(5000);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        long before = System.currentTimeMillis();
        cancel.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("dialogShown", false));
        // Cancelling stores next_show_time as now plus 3 days (259,200,000 ms). The 1000 ms
        // tolerance absorbs the time between reading before and the click.
        assertEquals(before + TimeUnit.DAYS.toMillis(3), prefs().getLong("next_show_time", 0), 1000);

        // Not shown before the stored time, shown again once it is reached.
        ShadowDialog.reset();
        // Resetting the dialog shadow first means a null result proves this start showed no dialog
        // while the stored time is still three days ahead.
        start();
        assertNull(ShadowDialog.getLatestDialog());
        // Setting the time to now makes the dialog due, so it returns. Its download button starts
        // a VIEW intent and closes the dialog.
        prefs().edit().putLong("next_show_time", System.currentTimeMillis()).commit();
        start();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.downApp).performClick();
        assertEquals(Intent.ACTION_VIEW, next(home).getAction());
        assertFalse(dialog.isShowing());
        ShadowDialog.reset();
        // Even a stored time long past, 0, shows nothing once the download button has been
        // clicked.
        prefs().edit().putLong("next_show_time", 0).commit();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shortsCardOpensTheYouTubePage() {
        start();
        home.findViewById(R.id.shorts).performClick();
        assertEquals(TubeActivity.class.getName(), nextClass(home));
        TubeActivity tube = open(TubeActivity.class);
        tube.findViewById(R.id.open).performClick();
        assertEquals(WebviewActivity.class.getName(), nextClass(tube));
    }

    /**
     * Resets the dialog shadow before clicking, so the returned dialog belongs to this card's
     * click.
     */
    private Dialog watchAdDialog(int card) {
        ShadowDialog.reset();
        home.findViewById(card).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void otherCardsOpenTheirPageAfterTheRewardedAd() {
        start();
        // 100 ms of looper time lets the rewarded ad preloaded at start arrive before a card is
        // tapped.
        idle(100);
        // An ad is ready: it is shown, and its reward opens the page and loads the next ad.
        Dialog dialog = watchAdDialog(R.id.reels);
        dialog.findViewById(R.id.watch_Ad).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(FaceActivity.class.getName(), nextClass(home));
        FaceActivity face = open(FaceActivity.class);
        face.findViewById(R.id.open).performClick();
        assertEquals(WebviewActivity2.class.getName(), nextClass(face));

        // No ad is ready: one loads behind the progress dialog and is shown as it arrives.
        home.rewardedAd = null;
        watchAdDialog(R.id.insta).findViewById(R.id.watch_Ad).performClick();
        assertTrue(home.progressDialog.isShowing());
        idle(100);
        assertFalse(home.progressDialog.isShowing());
        assertNotNull(home.onDemandRewardedAd);
        assertEquals(InstaActivity.class.getName(), nextClass(home));
        idle(5000);
        assertNull(nextClass(home));
        InstaActivity insta = open(InstaActivity.class);
        insta.findViewById(R.id.open).performClick();
        assertEquals(WebviewActivity3.class.getName(), nextClass(insta));

        // The 5-second timeout opens the page when no ad has arrived.
        home.onDemandRewardedAd = null;
        // Running the task directly plays the timeout's part without waiting, so the page opens
        // with no ad shown.
        dialog = watchAdDialog(R.id.tik);
        new SplashRetryTask(0, new RewardedAdClickListener(home, dialog, TikActivity.class)).run();
        assertEquals(TikActivity.class.getName(), nextClass(home));
        TikActivity tik = open(TikActivity.class);
        tik.findViewById(R.id.open).performClick();
        assertEquals(WebviewActivity4.class.getName(), nextClass(tik));

        // Cancel closes the dialog and starts nothing.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextClass(home));
    }

    @Test
    public void menuRatesAndSharesTheApp() {
        start();
        home.findViewById(R.id.meni_item).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(menu).getOnMenuItemClickListener();
        // Rate opens the market details URL for the package. Share starts an intent that wraps
        // another in EXTRA_INTENT, and the wrapped intent carries the Play Store link as text.
        listener.onMenuItemClick(menu.getMenu().findItem(R.id.rate));
        assertEquals("market://details?id=com.brataren.tubeshorts", next(home).getDataString());
        listener.onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.brataren.tubeshorts",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinThreeSeconds() {
        start();
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
        // A press more than 3 seconds after the last one starts a new window.
        home.lastBackPress = System.currentTimeMillis() - 3001;
        home.onBackPressed();
        assertNull(next(home));
        home.onBackPressed();
        assertTrue(next(home).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
