/*
 * Stand-in for an ads SDK internal (not served): an immutable byte string; it copies the bytes it
 * is given and hands out copies.
 */
package com.google.android.gms.internal.ads;

public final class tg1 {
    public final byte[] a;

    private tg1(byte[] bytes) {
        a = bytes;
    }

    public static tg1 a(byte[] bytes) {
        return new tg1(bytes.clone());
    }

    public final byte[] b() {
        return a.clone();
    }
}
