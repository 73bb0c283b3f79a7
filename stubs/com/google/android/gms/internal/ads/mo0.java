/* Stand-in for an ads SDK internal (not served): an ad view part built by oo0. */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class mo0 {
    public final g71 a;
    public final Executor b;
    public final Object c;
    public final Object d;
    public final ViewGroup e;

    public mo0(g71 session, Executor executor, Object first, Object second, ViewGroup container) {
        a = session;
        b = executor;
        c = first;
        d = second;
        e = container;
    }
}
