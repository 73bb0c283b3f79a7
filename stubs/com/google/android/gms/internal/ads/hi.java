/*
 * Stand-in for one flag of the Google Mobile Ads SDK (not served on Maven Central): a named setting
 * with the value the SDK ships as its default.
 */
package com.google.android.gms.internal.ads;

public final class hi {
    public final String name;
    public final Object value;

    public hi(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The flag's value. */
    public final Object l() {
        return value;
    }
}
