package app.webclient;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.ry0;
import com.google.android.gms.internal.ads.ty0;
import com.brataren.tubeshorts.WebviewActivity;
import com.brataren.tubeshorts.WebviewActivity2;
import com.brataren.tubeshorts.WebviewActivity3;
import com.brataren.tubeshorts.WebviewActivity4;

import common.ConsentCommunicator;
import common.RemoteAdListener;

import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentFormView;
import consent.FormLoadCallback;

import display.DisplayUtils;

import errors.ErrorFactory;

import java.util.Locale;

import adsutil.AdLog;

/**
 * kind and target are final, so an instance stays bound to one host for its lifetime. A kind with
 * no case in a given callback, such as 1 anywhere outside onRenderProcessGone, gets the base class
 * behaviour there.
 */
public final class PageWebViewClient extends WebViewClient {

    // Selects which kind of host the callbacks act on
    public final int kind;
    /**
     * Host object the callbacks act on. Its runtime type must match kind (for example a
     * ConsentFormView when kind is 2), because each case casts it without a check and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores kind and target as given, with no check that the two agree.
     */
    public PageWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PageWebViewClient(ConsentFormView holder) {
        this.kind = 2;
        this.target = holder;
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        if (kind != 2) {
            super.onLoadResource(webView, str);
            return;
        }
        ConsentFormView holder = (ConsentFormView) target;
        if (str != null && str.startsWith("consent://")) {
            holder.communicator.handleUrl(str);
        }
    }

    /**
     * Kind 2 returns without calling super. Kinds 3 to 6 swap the loading indicator for the
     * WebView and then call super.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 2:
                ConsentFormView holder = (ConsentFormView) target;
                // The flag is set and logged only on the first finished load; every later finish
                // returns at once.
                if (holder.wallLoaded) {
                    return;
                }
                Log.d("UserMessagingPlatform", "Wall html loaded.");
                holder.wallLoaded = true;
                return;
            case 3:
                WebviewActivity activity = (WebviewActivity) target;
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
                break;
            case 4:
                WebviewActivity2 activity2 = (WebviewActivity2) target;
                activity2.loadingAnimation.setVisibility(View.GONE);
                activity2.webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
                break;
            case 5:
                WebviewActivity3 activity3 = (WebviewActivity3) target;
                activity3.loadingAnimation.setVisibility(View.GONE);
                activity3.webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
                break;
            // This host's indicator field is progressLoading rather than loadingAnimation, but the
            // steps are the same as for kinds 3 to 5.
            case 6:
                WebviewActivity4 activity4 = (WebviewActivity4) target;
                activity4.progressLoading.setVisibility(View.GONE);
                activity4.webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
                break;
            default:
                super.onPageFinished(view, url);
        }
    }

    /**
     * Mirrors onPageFinished: kinds 3 to 6 show their loading indicator and return without calling
     * super. The WebView is not hidden here; onPageFinished only makes it visible again.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 3:
                WebviewActivity activity = (WebviewActivity) target;
                activity.loadingAnimation.setVisibility(View.VISIBLE);
                return;
            case 4:
                WebviewActivity2 activity2 = (WebviewActivity2) target;
                activity2.loadingAnimation.setVisibility(View.VISIBLE);
                return;
            case 5:
                WebviewActivity3 activity3 = (WebviewActivity3) target;
                activity3.loadingAnimation.setVisibility(View.VISIBLE);
                return;
            case 6:
                WebviewActivity4 activity4 = (WebviewActivity4) target;
                activity4.progressLoading.setVisibility(View.VISIBLE);
                return;
            default:
                super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Legacy error callback, where description carries the net:: error text. Kind 2 reports a
     * failure to any pending form load, and kinds 3 to 6 show or hide a no-connection layout
     * depending on that text.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (kind) {
            case 2:
                ConsentCommunicator communicator = ((ConsentFormView) target).communicator;
                // Message example: errorCode -2 with description net::ERR_NAME_NOT_RESOLVED gives
                // "WebResourceError(-2, <failingUrl>): net::ERR_NAME_NOT_RESOLVED". Locale.US
                // keeps the number in ASCII digits whatever the device locale.
                ConsentError error = new ConsentError(String.format(Locale.US, "WebResourceError(%d, %s): %s", errorCode, failingUrl, description), 2);
                // getAndSet(null) takes the pending callback and clears it in one atomic step, so
                // at most one failure is delivered from here per pending callback. Later errors
                // find null and are dropped.
                FormLoadCallback callback = (FormLoadCallback) ((ConsentFormLoader) communicator.formLoader).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onFailure(error.toFormError());
                }
            break;
            // Any description outside the list below hides the layout, so a later error that is
            // not in the list clears a layout shown by an earlier one. The same list is repeated
            // for kinds 4, 5 and 6, so a change here has to be copied to each of them.
            case 3:
                // Known network errors show the no-connection layout
                switch (description) {
                            case "net::ERR_CLEARTEXT_NOT_RESOLVED":
                            case "net::ERR_QUIC_PROTOCOL_ERROR":
                            case "net::ERR_CONNECTION_TIMED_OUT":
                            case "net::ERR_TOO_MANY_REDIRECTS":
                            case "net::ERR_CERT_AUTHORITY_INVALID":
                            case "net::ERR_NAME_NOT_RESOLVED":
                            case "net::ERR_CONNECTION_ABORTED":
                            case "net::ERR_NAME_RESOLUTION_FAILED":
                            case "net::ERR_CLEARTEXT_NOT_PERMITTED":
                            case "net::ERR_TIMED_OUT":
                            case "net::ERR_ABORTED":
                            case "net::ERR_CONNECTION_RESET":
                            case "net::ERR_SSL_PROTOCOL_ERROR":
                            case "net::ERR_FAILED":
                            case "net::ERR_CONNECTION_CLOSED":
                            case "net::ERR_EMPTY_RESPONSE":
                            case "net::ERR_CONNECTION_REFUSED":
                            case "net::ERR_FILE_NOT_FOUND":
                            case "net::ERR_CERT_COMMON_NAME_INVALID":
                            case "net::ERR_CERT_REVOKED":
                            case "net::ERR_CERT_DATE_INVALID":
                            case "net::ERR_SOCKET_NOT_CONNECTED":
                            case "net::ERR_PROXY_CONNECTION_FAILED":
                            case "net::ERR_INTERNET_DISCONNECTED":
                            case "net::ERR_NETWORK_CHANGED":
                            case "net::CELLULAR_NETWORK_ERROR":
                                ((WebviewActivity) target).noInternetLayout.setVisibility(View.VISIBLE);
                                break;
                            default:
                                ((WebviewActivity) target).noInternetLayout.setVisibility(View.GONE);
                                break;
                    }
            break;
            // Same list and behaviour as kind 3, applied to the WebviewActivity2 host.
            case 4:
                switch (description) {
                        case "net::ERR_CLEARTEXT_NOT_RESOLVED":
                        case "net::ERR_QUIC_PROTOCOL_ERROR":
                        case "net::ERR_CONNECTION_TIMED_OUT":
                        case "net::ERR_TOO_MANY_REDIRECTS":
                        case "net::ERR_CERT_AUTHORITY_INVALID":
                        case "net::ERR_NAME_NOT_RESOLVED":
                        case "net::ERR_CONNECTION_ABORTED":
                        case "net::ERR_NAME_RESOLUTION_FAILED":
                        case "net::ERR_CLEARTEXT_NOT_PERMITTED":
                        case "net::ERR_TIMED_OUT":
                        case "net::ERR_ABORTED":
                        case "net::ERR_CONNECTION_RESET":
                        case "net::ERR_SSL_PROTOCOL_ERROR":
                        case "net::ERR_FAILED":
                        case "net::ERR_CONNECTION_CLOSED":
                        case "net::ERR_EMPTY_RESPONSE":
                        case "net::ERR_CONNECTION_REFUSED":
                        case "net::ERR_FILE_NOT_FOUND":
                        case "net::ERR_CERT_COMMON_NAME_INVALID":
                        case "net::ERR_CERT_REVOKED":
                        case "net::ERR_CERT_DATE_INVALID":
                        case "net::ERR_SOCKET_NOT_CONNECTED":
                        case "net::ERR_PROXY_CONNECTION_FAILED":
                        case "net::ERR_INTERNET_DISCONNECTED":
                        case "net::ERR_NETWORK_CHANGED":
                        case "net::CELLULAR_NETWORK_ERROR":
                                ((WebviewActivity2) target).noInternetLayout.setVisibility(View.VISIBLE);
                                break;
                        default:
                                ((WebviewActivity2) target).noInternetLayout.setVisibility(View.GONE);
                                break;
                }
            break;
            case 5:
                // Known network errors show the no-connection layout
                switch (description) {
                            case "net::ERR_CLEARTEXT_NOT_RESOLVED":
                            case "net::ERR_QUIC_PROTOCOL_ERROR":
                            case "net::ERR_CONNECTION_TIMED_OUT":
                            case "net::ERR_TOO_MANY_REDIRECTS":
                            case "net::ERR_CERT_AUTHORITY_INVALID":
                            case "net::ERR_NAME_NOT_RESOLVED":
                            case "net::ERR_CONNECTION_ABORTED":
                            case "net::ERR_NAME_RESOLUTION_FAILED":
                            case "net::ERR_CLEARTEXT_NOT_PERMITTED":
                            case "net::ERR_TIMED_OUT":
                            case "net::ERR_ABORTED":
                            case "net::ERR_CONNECTION_RESET":
                            case "net::ERR_SSL_PROTOCOL_ERROR":
                            case "net::ERR_FAILED":
                            case "net::ERR_CONNECTION_CLOSED":
                            case "net::ERR_EMPTY_RESPONSE":
                            case "net::ERR_CONNECTION_REFUSED":
                            case "net::ERR_FILE_NOT_FOUND":
                            case "net::ERR_CERT_COMMON_NAME_INVALID":
                            case "net::ERR_CERT_REVOKED":
                            case "net::ERR_CERT_DATE_INVALID":
                            case "net::ERR_SOCKET_NOT_CONNECTED":
                            case "net::ERR_PROXY_CONNECTION_FAILED":
                            case "net::ERR_INTERNET_DISCONNECTED":
                            case "net::ERR_NETWORK_CHANGED":
                            case "net::CELLULAR_NETWORK_ERROR":
                                ((WebviewActivity3) target).noInternetLayout.setVisibility(View.VISIBLE);
                                break;
                            default:
                                ((WebviewActivity3) target).noInternetLayout.setVisibility(View.GONE);
                                break;
                    }
            break;
            // Same list again; this host's layout field is named noNetLayout.
            case 6:
                switch (description) {
                            case "net::ERR_CLEARTEXT_NOT_RESOLVED":
                            case "net::ERR_QUIC_PROTOCOL_ERROR":
                            case "net::ERR_CONNECTION_TIMED_OUT":
                            case "net::ERR_TOO_MANY_REDIRECTS":
                            case "net::ERR_CERT_AUTHORITY_INVALID":
                            case "net::ERR_NAME_NOT_RESOLVED":
                            case "net::ERR_CONNECTION_ABORTED":
                            case "net::ERR_NAME_RESOLUTION_FAILED":
                            case "net::ERR_CLEARTEXT_NOT_PERMITTED":
                            case "net::ERR_TIMED_OUT":
                            case "net::ERR_ABORTED":
                            case "net::ERR_CONNECTION_RESET":
                            case "net::ERR_SSL_PROTOCOL_ERROR":
                            case "net::ERR_FAILED":
                            case "net::ERR_CONNECTION_CLOSED":
                            case "net::ERR_EMPTY_RESPONSE":
                            case "net::ERR_CONNECTION_REFUSED":
                            case "net::ERR_FILE_NOT_FOUND":
                            case "net::ERR_CERT_COMMON_NAME_INVALID":
                            case "net::ERR_CERT_REVOKED":
                            case "net::ERR_CERT_DATE_INVALID":
                            case "net::ERR_SOCKET_NOT_CONNECTED":
                            case "net::ERR_PROXY_CONNECTION_FAILED":
                            case "net::ERR_INTERNET_DISCONNECTED":
                            case "net::ERR_NETWORK_CHANGED":
                            case "net::CELLULAR_NETWORK_ERROR":
                                ((WebviewActivity4) target).noNetLayout.setVisibility(View.VISIBLE);
                                break;
                            default:
                                ((WebviewActivity4) target).noNetLayout.setVisibility(View.GONE);
                                break;
                }
            break;
        
            // Kinds 0 and 1 go to super here; kind 0 handles errors only in the WebResourceRequest
            // overload below.
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Only kind 1 handles a dead renderer. Returning true tells the system the app has dealt with
     * the loss, which requires the WebView to be destroyed and no longer used. The default returns
     * false, which lets the app process be terminated.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        switch (this.kind) {
            case 1:
                Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + webView);
                ry0 bridge = (ty0) this.target;
                // Field b is replaced with a new cz0 built from null only when a() returns this
                // same WebView. In every kind 1 case the WebView is destroyed below.
                if (bridge.a() == webView) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    bridge.b = new cz0(null);
                }
                // A WebView whose renderer has gone cannot be reused, so it is destroyed before
                // the crash is reported as handled.
                webView.destroy();
                return true;
            default:
                return super.onRenderProcessGone(webView, detail);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String uri;
        switch (this.kind) {
            case 2:
                uri = request.getUrl().toString();
                boolean handled = false;
                if (uri != null && uri.startsWith("consent://")) {
                    handled = true;
                }
                if (handled) {
                    ((ConsentFormView) target).communicator.handleUrl(uri);
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Ad view height in pixels. It stays 0 for the two failure messages so the ad view
        // collapses, and is set from the query only for adResized.
        int height = 0;
        switch (this.kind) {
            case 0:
                AdWebViewController ad = (AdWebViewController) target;
                // Links under the ad's own base URL load normally inside the WebView and are not
                // treated as clicks.
                if (str.startsWith(ad.getBaseUrl())) {
                    return false;
                }
                // noAdLoaded notifies both listener forms: the error object built with code 3 and
                // the legacy callback with 3. Each remote call has its own try, so a
                // RemoteException in one does not skip the other or the collapse.
                if (str.startsWith("gmsg://noAdLoaded")) {
                    RemoteAdListener listener = ad.listener;
                    if (listener != null) {
                        try {
                            listener.onAdFailedToLoadWithError(ErrorFactory.createAdError(3, null, null));
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    RemoteAdListener failureListener = ad.listener;
                    if (failureListener != null) {
                        try {
                            failureListener.onAdFailedToLoad(3);
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    // Collapse the ad view
                    if (ad.adView != null) {
                        // -1 is MATCH_PARENT, so the width fills the parent; height 0 hides the
                        // ad.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
                        ad.adView.setLayoutParams(layoutParams);
                    }
                    return true;
                }
                // A script load failure reports code 1 through the error object but 0 through the
                // legacy callback, whereas noAdLoaded uses 3 for both.
                if (str.startsWith("gmsg://scriptLoadFailed")) {
                    RemoteAdListener listener = ad.listener;
                    if (listener != null) {
                        try {
                            listener.onAdFailedToLoadWithError(ErrorFactory.createAdError(1, null, null));
                        } catch (RemoteException e2) {
                            AdLog.error("#007 Could not call remote method.", e2);
                        }
                    }
                    RemoteAdListener failureListener = ad.listener;
                    if (failureListener != null) {
                        try {
                            failureListener.onAdFailedToLoad(0);
                        } catch (RemoteException e2) {
                            AdLog.error("#007 Could not call remote method.", e2);
                        }
                    }
                    // Collapse the ad view
                    if (ad.adView != null) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
                        ad.adView.setLayoutParams(layoutParams);
                    }
                    return true;
                }
                // adResized counts as a successful load. The ad view is then sized to the height
                // query parameter, which is taken as dp.
                if (str.startsWith("gmsg://adResized")) {
                    RemoteAdListener listener = ad.listener;
                    if (listener != null) {
                        try {
                            listener.onAdLoaded();
                        } catch (RemoteException e3) {
                            AdLog.error("#007 Could not call remote method.", e3);
                        }
                    }
                    String queryParameter = Uri.parse(str).getQueryParameter("height");
                    // A missing, empty or non-numeric height leaves height at 0, so the ad view
                    // collapses instead of the method failing.
                    if (!TextUtils.isEmpty(queryParameter)) {
                        try {
                            height = DisplayUtils.dpToPixels(ad.context, Integer.parseInt(queryParameter));
                        } catch (NumberFormatException unused) {
                        }
                    }
                    if (ad.adView != null) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
                        ad.adView.setLayoutParams(layoutParams);
                    }
                    return true;
                }
                if (str.startsWith("gmsg://")) {
                    return true;
                }
                // Every remaining URL is treated as an ad click: listeners get onAdClicked, then
                // onAdOpened, and the link opens through an ACTION_VIEW intent. Both calls share
                // one try, so a RemoteException from onAdClicked skips onAdOpened.
                RemoteAdListener listener = ad.listener;
                if (listener != null) {
                    try {
                        listener.onAdClicked();
                        ad.listener.onAdOpened();
                    } catch (RemoteException e4) {
                        AdLog.error("#007 Could not call remote method.", e4);
                    }
                }
                // When a click processor is present it may rewrite the URI. If it throws bc, the
                // original URI is kept, because parse is reassigned only when the call returns.
                if (ad.clickProcessor != null) {
                    Uri parse = Uri.parse(str);
                    try {
                        parse = ad.clickProcessor.a(parse, ad.context, null, null);
                    } catch (bc e5) {
                        AdLog.warn("Unable to process ad data", e5);
                    }
                    str = parse.toString();
                }
                // The link is handed to whatever activity handles ACTION_VIEW for it, and
                // returning true keeps the WebView from loading it as well.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                ad.context.startActivity(intent);
                return true;
            case 2:
                ConsentFormView holder = (ConsentFormView) target;
                boolean handled = false;
                if (str != null && str.startsWith("consent://")) {
                    handled = true;
                }
                if (handled) {
                    holder.communicator.handleUrl(str);
                }
                return handled;
            // Loads the URL in the same WebView and returns true, so every link opened from this
            // host stays in this WebView.
            case 4:
                webView.loadUrl(str);
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    /**
     * Handled only for kind 0, where any resource error is reported as a failed load: code 1 on
     * the error object and 0 on the legacy call, the same codes as scriptLoadFailed. The ad view
     * is not resized here. Consent hosts get error handling only through the legacy overload
     * above.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 0:
                AdWebViewController ad = (AdWebViewController) target;
                RemoteAdListener listener = ad.listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoadWithError(ErrorFactory.createAdError(1, null, null));
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                RemoteAdListener failureListener = ad.listener;
                if (failureListener != null) {
                    try {
                        failureListener.onAdFailedToLoad(0);
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                // Ad hosts return without calling super.
                return;
            default:
                super.onReceivedError(view, request, error);
        }
    }
}
