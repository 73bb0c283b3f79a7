/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): a loaded app open ad. a is the remote ad that shows it; b holds the full-screen content
 * callback in o.
 */
package com.google.android.gms.internal.ads;

import adsclient.RemoteAdManager;

public final class qe {
    public final RemoteAdManager a;
    public final qe b = this;
    public o6.s o;

    public qe(RemoteAdManager remote) {
        a = remote;
    }
}
