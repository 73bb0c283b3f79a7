/* Stand-in for an ads SDK internal (not served): a listener. */
package com.google.android.gms.internal.ads;

public interface f80 {
    void O(zg value);
}
