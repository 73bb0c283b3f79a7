/* Stand-in for an ads SDK internal (not served): a player part; the first commit only builds it. */
package com.google.android.gms.internal.ads;

public final class tv0 {
    public tv0(cf0[] parts) {
    }
}
