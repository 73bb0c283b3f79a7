/*
 * Runs the same checks over the four web page activities, driven by the PAGES table. For each
 * page, the test takes the WebViewClient installed on the shadow WebView and calls its callbacks
 * directly. It then sends connectivity broadcasts through the application, walks back through
 * history, and finally destroys the activity to check that its connectivityReceiver was registered
 * and then unregistered. retryRecreatesThePage skips WebviewActivity4, whose retry opens
 * InstaActivity instead.
 */
package com.brataren.tubeshorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    /**
     * Cells are read by index and cast at use. Pages share the retry1 and back1 ids because each
     * id is looked up in its own activity's layout. Only the last row opens InstaActivity from its
     * back button.
     */
    private static final Object[][] PAGES = {
        // page, link, retry, back, back with no history opens, back button opens (null: Retry recreates)
        {WebviewActivity.class, R.string.ytlink, R.id.retry1, R.id.back1, TubeActivity.class, MainActivity.class},
        {WebviewActivity2.class, R.string.fblink, R.id.retry2, R.id.back2, FaceActivity.class, MainActivity.class},
        {WebviewActivity3.class, R.string.instalink, R.id.retry1, R.id.back1, InstaActivity.class, MainActivity.class},
        {WebviewActivity4.class, R.string.tiklink, R.id.retry1, R.id.back1, InstaActivity.class, InstaActivity.class},
    };

    private static String nextClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Compares by identity against every receiver the shadow application has registered, so it
     * tells whether this exact instance is still registered.
     */
    private static boolean registered(Object receiver) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pagesLoadTheirLinkAndShowOrHideTheirStates() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the starting network so it can be restored after the offline broadcast, which
        // leaves the next page's iteration online.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        for (Object[] page : PAGES) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) page[0]).asSubclass(Activity.class)).setup();
            Activity activity = controller.get();
            String name = activity.getClass().getSimpleName();
            // Light status bar icons join the immersive flags instead of replacing them.
            int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
            // Masking with the two flags checks only these bits, so other flags may be set as
            // well.
            assertEquals(name, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                    ui & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            WebView webView = activity.findViewById(R.id.webView);
            ShadowWebView shadowWebView = shadowOf(webView);
            assertEquals(name, activity.getString((Integer) page[1]), shadowWebView.getLastLoadedUrl());

            View loader = activity.findViewById(R.id.progress_loading);
            View noInternet = activity.findViewById(R.id.nonet);
            WebViewClient client = shadowWebView.getWebViewClient();
            // The URL passed is arbitrary. Only the loader's response to page start and finish is
            // checked.
            client.onPageStarted(webView, "https://page.test/", null);
            assertEquals(name, View.VISIBLE, loader.getVisibility());
            client.onPageFinished(webView, "https://page.test/");
            assertEquals(name, View.GONE, loader.getVisibility());

            // Listed network errors show the no-internet layout; any other error hides it.
            for (String listed : new String[] {"net::ERR_CLEARTEXT_NOT_RESOLVED", "net::CELLULAR_NETWORK_ERROR"}) {
                // Hiding the layout before each listed error makes each VISIBLE result come from
                // that error alone.
                noInternet.setVisibility(View.GONE);
                client.onReceivedError(webView, -2, listed, "https://page.test/");
                assertEquals(name + " " + listed, View.VISIBLE, noInternet.getVisibility());
            }
            // An unlisted description hides the layout that the second listed error left visible.
            client.onReceivedError(webView, -10, "net::ERR_UNKNOWN_URL_SCHEME", "https://page.test/");
            assertEquals(name, View.GONE, noInternet.getVisibility());

            // The connectivity broadcast shows it while offline and hides it once online.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling delivers the queued broadcast on the main looper before the layout is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, View.VISIBLE, noInternet.getVisibility());
            shadowOf(connectivity).setActiveNetworkInfo(online);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, View.GONE, noInternet.getVisibility());

            activity.findViewById((Integer) page[3]).performClick();
            assertEquals(name, ((Class<?>) page[5]).getName(), nextClass(activity));
            // Only the fourth page's retry opens another screen. The others recreate themselves,
            // which the next test checks.
            if (page[0] == WebviewActivity4.class) {
                activity.findViewById((Integer) page[2]).performClick();
                assertEquals(name, InstaActivity.class.getName(), nextClass(activity));
            }

            // Back walks the page history first, then leaves for the page's card screen.
            shadowWebView.setCanGoBack(true);
            activity.onBackPressed();
            assertEquals(name, 1, shadowWebView.getGoBackInvocations());
            assertNull(name, nextClass(activity));
            shadowWebView.setCanGoBack(false);
            activity.onBackPressed();
            assertEquals(name, ((Class<?>) page[4]).getName(), nextClass(activity));
            assertTrue(name, activity.isFinishing());

            // getField finds only public fields, so each page class must declare
            // connectivityReceiver as public.
            Object receiver = activity.getClass().getField("connectivityReceiver").get(activity);
            assertTrue(name, registered(receiver));
            // Destroying through the controller runs the activity's teardown, which the test
            // expects to unregister the receiver.
            controller.destroy();
            assertFalse(name, registered(receiver));
        }
    }

    @Test
    public void retryRecreatesThePage() {
        for (Object[] page : PAGES) {
            if (page[0] == WebviewActivity4.class) {
                continue;
            }
            // Retry recreates the activity. Idling the looper lets the recreate run, after which
            // the old instance reports destroyed.
            Activity activity = Robolectric.buildActivity(((Class<?>) page[0]).asSubclass(Activity.class)).setup().get();
            activity.findViewById((Integer) page[2]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getClass().getSimpleName(), activity.isDestroyed());
        }
    }
}
