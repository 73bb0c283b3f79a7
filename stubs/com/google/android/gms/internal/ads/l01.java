/* Stand-in for an ads SDK internal (not served): argument checks. */
package com.google.android.gms.internal.ads;

public final class l01 {
    /** Checks a value that must be there; the stand-in has none missing. */
    public static void j(Object value) {
    }
}
