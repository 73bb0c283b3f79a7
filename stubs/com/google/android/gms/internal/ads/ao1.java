/* Stand-in for an ads SDK internal (not served): a provider. */
package com.google.android.gms.internal.ads;

public interface ao1 {
    Object c();
}
