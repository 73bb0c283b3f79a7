/*
 * Checks under Robolectric how PageWebViewClient routes page events for three kinds of owner: an
 * ad controller, a bridge holding its own WebView, and a consent form. Each test builds a client
 * around one owner and calls its WebViewClient callbacks directly. It then reads what the owner
 * recorded: listener events gathered into a shared list, the ad view's layout height, started
 * intents, held references, captured URLs and failure callbacks. The ad tests share one activity,
 * controller and client per test instance, so the list is cleared before each load to keep earlier
 * events out of each result.
 */
package app.webclient;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.AdErrorParcel;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.ty0;
import common.ConsentCommunicator;
import common.RemoteAdListener;
import consent.ConsentFormLoader;
import consent.ConsentFormView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PageWebViewClientAdTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity. It is
     * the context for the ad view and the activity whose started intents the click test reads.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final AdWebViewController ad = new AdWebViewController(activity, "https://ad.test/");
    private final PageWebViewClient client = new PageWebViewClient(0, ad);

    {
        // The initializer runs after the field initializers, so ad already exists here. The ad
        // view starts 7 px tall so that a reset to 0 can be seen. Each listener callback appends a
        // short tag with its code, so an assertion can compare the exact order of calls.
        ad.adView = new View(activity);
        ad.adView.setLayoutParams(new LayoutParams(-1, 7));
        ad.listener = new RemoteAdListener() {
            public void onAdFailedToLoadWithError(AdErrorParcel e) { events.add("error " + e.code); }
            public void onAdFailedToLoad(int code) { events.add("failed " + code); }
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdOpened() { events.add("opened"); }
        };
    }

    /**
     * Clears the shared list and feeds the URL through the string overload with a null WebView. It
     * asserts whether the client claimed the URL and returns the same list, so the result holds
     * only this call's events.
     */
    private List<String> load(String url, boolean expected) {
        events.clear();
        assertEquals(expected, client.shouldOverrideUrlLoading(null, url));
        return events;
    }

    private int adHeight() {
        return ad.adView.getLayoutParams().height;
    }

    @Test
    public void adMessagesReportToListenerAndSizeTheAd() {
        // noAdLoaded reports code 3 through both listener methods and collapses the ad to height
        // 0. adResized with height 50 reports a load and sets 100 px, which matches scaling by the
        // density of 2 for the xhdpi qualifier in the class's Config.
        assertEquals(List.of("error 3", "failed 3"), load("gmsg://noAdLoaded", true));
        assertEquals(0, adHeight());
        assertEquals(List.of("loaded"), load("gmsg://adResized?height=50", true));
        assertEquals(100, adHeight());
        assertEquals(List.of("error 1", "failed 0"), load("gmsg://scriptLoadFailed", true));
        assertEquals(0, adHeight());
        // The height stays 0 after a non-integer height. A URL under the ad base is left to the
        // WebView, shown by the false result. An unknown gmsg message is claimed but reports
        // nothing.
        load("gmsg://adResized?height=5.5", true);
        assertEquals(0, adHeight());
        assertEquals(List.of(), load("https://ad.test/page", false));
        assertEquals(List.of(), load("gmsg://other", true));
        events.clear();
        // A page load error reports the same pair as scriptLoadFailed: error 1, then failed 0.
        client.onReceivedError(null, (WebResourceRequest) null, null);
        assertEquals(List.of("error 1", "failed 0"), events);
    }

    @Test
    public void clickReportsAndOpensTheProcessedUrl() {
        ad.clickProcessor = (uri, context, view, act) -> uri.buildUpon().appendQueryParameter("sig", "1").build();
        assertEquals(List.of("clicked", "opened"), load("https://shop.test/", true));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://shop.test/?sig=1", intent.getDataString());
        // When the processor throws, the client still opens the unmodified URL.
        ad.clickProcessor = (uri, context, view, act) -> { throw new bc("bad"); };
        load("https://shop.test/", true);
        assertEquals("https://shop.test/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rendererGoneReleasesOnlyTheBridgesOwnWebView() {
        // A renderer loss is reported as handled for any WebView. A different WebView leaves the
        // captured holder object in place, while the bridge's own WebView clears the holder's
        // value.
        WebView own = new WebView(activity);
        ty0 bridge = new ty0(own);
        cz0 holder = bridge.b;
        PageWebViewClient bridgeClient = new PageWebViewClient(1, bridge);
        // Reports a crash with renderer priority 0, enough to drive the callback.
        RenderProcessGoneDetail detail = new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        };
        assertTrue(bridgeClient.onRenderProcessGone(new WebView(activity), detail));
        assertSame(holder, bridge.b);
        assertTrue(bridgeClient.onRenderProcessGone(own, detail));
        assertNull(bridge.b.value);
    }

    @Test
    public void consentFormHandlesItsUrlsErrorsAndFirstLoad() {
        ConsentFormLoader loader = new ConsentFormLoader();
        ConsentFormView form = new ConsentFormView(new ConsentCommunicator(loader));
        PageWebViewClient formClient = new PageWebViewClient(form);
        // consent URLs are claimed and passed to the communicator in arrival order through both
        // the string and the request overload. Other schemes are left to the WebView.
        assertTrue(formClient.shouldOverrideUrlLoading(null, "consent://dismiss"));
        assertFalse(formClient.shouldOverrideUrlLoading(null, "https://x.test/"));
        // The dynamic proxy implements WebResourceRequest by answering every method call with the
        // same Uri, which covers getUrl.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse("consent://load"));
        assertTrue(formClient.shouldOverrideUrlLoading(null, request));
        assertEquals(List.of("consent://dismiss", "consent://load"), form.communicator.urls);

        List<es0> failures = new ArrayList<>();
        // Only the first error reaches the loader's pending callback, and the second adds nothing.
        // The recorded failure carries 2 and a text built from the code, URL and description.
        loader.pendingCallback.set(failures::add);
        formClient.onReceivedError(null, -2, "net::ERR_FAILED", "https://f.test/");
        formClient.onReceivedError(null, -6, "again", "https://f.test/");
        assertEquals(1, failures.size());
        assertEquals(2, failures.get(0).p);
        assertEquals("WebResourceError(-2, https://f.test/): net::ERR_FAILED", failures.get(0).q);

        // Finishing the page twice marks the wall loaded but logs under UserMessagingPlatform only
        // once.
        formClient.onPageFinished(null, "https://f.test/");
        formClient.onPageFinished(null, "https://f.test/");
        assertTrue(form.wallLoaded);
        assertEquals(1, ShadowLog.getLogsForTag("UserMessagingPlatform").size());
    }
}
