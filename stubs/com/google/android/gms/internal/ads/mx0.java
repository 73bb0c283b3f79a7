/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): why a full-screen ad failed to show (q the message).
 */
package com.google.android.gms.internal.ads;

public final class mx0 {
    public final String q;

    public mx0(String message) {
        q = message;
    }
}
