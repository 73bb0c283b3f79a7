/*
 * Stand-in for an ads SDK internal (not served): a loaded ad; s_2 its info with the request id a.
 */
package com.google.android.gms.internal.ads;

public final class ie0 {
    public final Info s_2 = new Info();

    /** Starts the ad; the stand-in shows nothing. */
    public final void a() {
    }

    public static final class Info {
        public String a;
    }
}
