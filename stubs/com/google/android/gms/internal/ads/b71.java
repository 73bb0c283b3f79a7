/* Stand-in for an ads SDK internal (not served): told of two ad events. */
package com.google.android.gms.internal.ads;

public interface b71 {
    void b();

    void c();
}
