/* Stand-in for an ads SDK internal (not served): an ad loader; x the loaded ad. */
package com.google.android.gms.internal.ads;

public final class ao0 {
    public ea0 x;
}
