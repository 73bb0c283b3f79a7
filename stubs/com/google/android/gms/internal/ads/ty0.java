/*
 * Stand-in for the Google Mobile Ads SDK's WebView native bridge (not served on Maven Central).
 */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class ty0 extends ry0 {
    public final WebView webView;

    public ty0(WebView webView) {
        this.webView = webView;
        this.b = new cz0(webView);
    }

    @Override
    public WebView a() {
        return webView;
    }
}
