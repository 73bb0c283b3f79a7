/*
 * Stand-in for the Google Mobile Ads SDK's ad error parcel (not served on Maven Central).
 */
package com.google.android.gms.internal.ads;

public final class AdErrorParcel {
    public final int code;
    public final String message;
    public final Object cause;

    public AdErrorParcel(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
