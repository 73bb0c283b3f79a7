/* Stand-in for an ads SDK internal (not served): told when a result is dropped. */
package com.google.android.gms.internal.ads;

public interface do0 {
    void a();
}
