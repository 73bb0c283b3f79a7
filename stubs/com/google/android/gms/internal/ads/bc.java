/*
 * Stand-in for the Google Mobile Ads SDK's click-processing failure (not served on Maven Central).
 */
package com.google.android.gms.internal.ads;

public final class bc extends Exception {
    public bc(String message) {
        super(message);
    }
}
