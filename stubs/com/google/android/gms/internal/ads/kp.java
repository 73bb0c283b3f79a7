/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the mediation adapter creator handed to a new ad manager.
 */
package com.google.android.gms.internal.ads;

public final class kp {
}
