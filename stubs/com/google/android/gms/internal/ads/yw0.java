/* Stand-in for an ads SDK internal (not served): an action. */
package com.google.android.gms.internal.ads;

public interface yw0 {
    void d();
}
