/*
 * Stand-in for the Google Mobile Ads SDK's holder of a native bridge's WebView (not served on Maven
 * Central); a holder of null marks the bridge unusable.
 */
package com.google.android.gms.internal.ads;

public final class cz0 {
    public final Object value;

    public cz0(Object value) {
        this.value = value;
    }
}
