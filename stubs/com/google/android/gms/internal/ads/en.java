/* Stand-in for an ads SDK internal (not served): a listener. */
package com.google.android.gms.internal.ads;

public interface en {
    void I(tt value);
}
