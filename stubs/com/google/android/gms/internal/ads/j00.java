/* Stand-in for an ads SDK internal (not served): an ad component with its providers F, J and L. */
package com.google.android.gms.internal.ads;

public final class j00 {
    public ao1 F;
    public ao1 J;
    public ao1 L;
}
