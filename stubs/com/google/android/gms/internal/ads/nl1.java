/* Stand-in for an ads SDK internal (not served): a message; z() gives a fresh default instance. */
package com.google.android.gms.internal.ads;

public final class nl1 {
    public static nl1 z() {
        return new nl1();
    }
}
