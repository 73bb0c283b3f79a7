/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): why a full-screen ad failed to show.
 */
package com.google.android.gms.internal.ads;

public final class mx0 {
    public final String message;

    public mx0(String message) {
        this.message = message;
    }
}
