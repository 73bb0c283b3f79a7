/* Stand-in for an ads SDK internal (not served): a player constant. */
package com.google.android.gms.internal.ads;

public final class wp1 {
    public static int T;
}
