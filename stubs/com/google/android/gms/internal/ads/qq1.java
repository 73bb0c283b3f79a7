/* Stand-in for an ads SDK internal (not served): gives a value. */
package com.google.android.gms.internal.ads;

public interface qq1 {
    Object h();
}
