/* Stand-in for an ads SDK internal (not served): a message builder over a default instance. */
package com.google.android.gms.internal.ads;

public class vh1 {
    public final Object a;

    public vh1(Object defaultInstance) {
        a = defaultInstance;
    }
}
