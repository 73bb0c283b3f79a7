/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the app open ad load listener that hands the result to the app's load callback.
 */
package com.google.android.gms.internal.ads;

public final class pe {
    public final c3.a_2 callback;
    public final String adUnitId;

    public pe(c3.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
