/* Stand-in for an ads SDK internal (not served): a listener. */
package com.google.android.gms.internal.ads;

public interface n70 {
    void L(cv0 request);
}
