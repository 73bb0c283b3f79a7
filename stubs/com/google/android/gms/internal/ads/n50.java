/* Stand-in for an ads SDK internal (not served): an action. */
package com.google.android.gms.internal.ads;

public interface n50 {
    void r();
}
