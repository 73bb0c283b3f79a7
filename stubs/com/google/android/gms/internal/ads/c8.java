/* Stand-in for an ads SDK internal (not served): a media sample; e holds its bytes. */
package com.google.android.gms.internal.ads;

public final class c8 {
    public Object e;
}
