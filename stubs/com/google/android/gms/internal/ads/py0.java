/*
 * Stand-in for an ads SDK internal (not served): a byte reader with a read position b and a limit
 * c.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public final class py0 {
    public final byte[] a;
    public int b;
    public int c;

    public py0(byte[] data) {
        a = data;
        c = data.length;
    }

    /** Reads one unsigned byte. */
    public final int u() {
        return a[b++] & 0xFF;
    }

    /** Reads length bytes as a string. */
    public final String a(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    public final void i(int position) {
        b = position;
    }

    public final void j(int count) {
        b += count;
    }
}
