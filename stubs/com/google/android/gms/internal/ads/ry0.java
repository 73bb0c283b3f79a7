/*
 * Stand-in for the Google Mobile Ads SDK's native bridge base (not served on Maven Central).
 */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class ry0 {
    /** Holder of the bridge's WebView. */
    public cz0 b;

    /** The bridge's WebView. */
    public abstract WebView a();
}
