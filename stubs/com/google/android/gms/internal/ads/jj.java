/* Stand-in for an ads SDK internal (not served): a group of flags. */
package com.google.android.gms.internal.ads;

public final class jj {
    public static final hi c = new hi("jj.c", false);
}
