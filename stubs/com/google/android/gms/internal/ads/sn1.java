/* Stand-in for an ads SDK internal (not served): a factory. */
package com.google.android.gms.internal.ads;

public interface sn1 {
    Object c();
}
