/*
 * Stand-in for an ads SDK internal (not served): an ad event owner: c its listeners, m its action.
 */
package com.google.android.gms.internal.ads;

public final class oe0 {
    public bk1 c;
    public c60 m;
}
