/*
 * Stand-in for the Google Mobile Ads SDK's banner WebView controller (not served on Maven Central):
 * the state PageWebViewClient kind 0 reads.
 */
package app.webclient;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.ClickProcessor;

import common.RemoteAdListener;

public final class AdWebViewController {
    public final Context context;
    public final String baseUrl;
    public RemoteAdListener listener;
    public View adView;
    public ClickProcessor clickProcessor;

    public AdWebViewController(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    /** The URL the ad's own page loads from. */
    public String getBaseUrl() {
        return baseUrl;
    }
}
