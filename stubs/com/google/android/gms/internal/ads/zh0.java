/*
 * Stand-in for an ads SDK internal (not served): a loader: p its lock, v its state, q whether
 * loading started, u the key, t the tracker, o the pending result.
 */
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

public final class zh0 {
    public final Object p = new Object();
    public int v;
    public boolean q;
    public String u;
    public Tracker t;
    public PendingResult o;

    public interface Tracker {
        void i();
    }
}
