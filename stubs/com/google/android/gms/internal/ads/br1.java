/* Stand-in for an ads SDK internal (not served): a player listener. */
package com.google.android.gms.internal.ads;

public interface br1 {
    void b(Object value);

    void s(yr value);

    void p(qd0 value);
}
