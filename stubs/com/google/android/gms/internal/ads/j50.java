/* Stand-in for an ads SDK internal (not served): a provider of a value. */
package com.google.android.gms.internal.ads;

public final class j50 implements xn1 {
    public final Object v;

    public j50(Object value) {
        v = value;
    }

    public final Object a() {
        return v;
    }

    @Override
    public final Object c() {
        return v;
    }
}
