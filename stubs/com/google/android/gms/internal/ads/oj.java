/*
 * Stand-in for a group of Google Mobile Ads SDK flags (not served on Maven Central).
 */
package com.google.android.gms.internal.ads;

public final class oj {
    /** Whether background loading may be used at all. */
    public static final hi d = new hi("gads:background_loading_enabled", false);
}
