/*
 * Stand-in for an ads SDK internal (not served): a tracking URL reporter: o its context, s_2 the
 * request, t the response, u the URL builder, v the reporter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w10 {
    public Context o;
    public cv0 s_2;
    public xu0 t;
    public wx0 u;
    public jv0 v;
}
