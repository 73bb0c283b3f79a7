/* Stand-in for an ads SDK internal (not served): a load request; v its key. */
package com.google.android.gms.internal.ads;

public final class ct {
    public String v;
}
