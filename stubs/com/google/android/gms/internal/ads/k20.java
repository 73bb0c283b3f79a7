/*
 * Stand-in for an ads SDK internal (not served): a provider of a holder whose p is the ad
 * container.
 */
package com.google.android.gms.internal.ads;

public final class k20 implements xn1 {
    public final o00 a;

    public k20(o00 holder) {
        a = holder;
    }

    @Override
    public final Object c() {
        return a;
    }
}
