/*
 * Stand-in for an ads SDK internal (not served): the cache service holder: s_2 its lock, t the
 * connection, u the service, r the loader.
 */
package com.google.android.gms.internal.ads;

public final class ho0 {
    public final Object s_2 = new Object();
    public Object t;
    public df u;
    public Object r;

    /** Told that fetching the service failed; the stand-in keeps no connection to drop. */
    public static void v(ho0 service) {
    }
}
