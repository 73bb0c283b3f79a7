/* Stand-in for an ads SDK internal (not served): the SDK's executors. */
package com.google.android.gms.internal.ads;

public final class bw {
    public static final aw a = new aw();
    public static final aw f = new aw();
}
