/* Stand-in for an ads SDK internal (not served): an event its listeners are told of. */
package com.google.android.gms.internal.ads;

public final class g60 {
    public static final g60 o = new g60();
}
