/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): starting the SDK. It starts once; later calls do nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean started;

    public static synchronized void initialize(Context context) {
        started = true;
    }
}
