/* Stand-in for an ads SDK internal (not served): answers a request. */
package com.google.android.gms.internal.ads;

public interface jt0 {
    e00 a(cu0 request);
}
