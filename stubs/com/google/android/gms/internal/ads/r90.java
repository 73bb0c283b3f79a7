/* Stand-in for an ads SDK internal (not served): an event its listeners are told of. */
package com.google.android.gms.internal.ads;

public final class r90 {
    public static final r90 o = new r90();
}
