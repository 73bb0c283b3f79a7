/* Stand-in for an ads SDK internal (not served): hands an event to its listeners. */
package com.google.android.gms.internal.ads;

public interface bk1 {
    void l1(Object event);
}
