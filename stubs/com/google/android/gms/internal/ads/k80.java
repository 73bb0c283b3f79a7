/* Stand-in for an ads SDK internal (not served): answers a request. */
package com.google.android.gms.internal.ads;

public interface k80 {
    e00 d(cu0 request);
}
