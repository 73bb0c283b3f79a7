/* Stand-in for an ads SDK internal (not served): the cache service. */
package com.google.android.gms.internal.ads;

public interface df {
}
