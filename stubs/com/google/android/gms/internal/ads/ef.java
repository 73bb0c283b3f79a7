/* Stand-in for an ads SDK internal (not served): told whether an image web view loaded. */
package com.google.android.gms.internal.ads;

public interface ef {
    void d();

    void c(nm0 error);
}
