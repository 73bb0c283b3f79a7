/* Stand-in for an ads SDK internal (not served): a load error with a code. */
package com.google.android.gms.internal.ads;

public final class gi0 {
    public final int a;

    public gi0(int code) {
        a = code;
    }
}
