/* Stand-in for an ads SDK internal (not served): a load error with a message and a code. */
package com.google.android.gms.internal.ads;

public final class nm0 {
    public final String message;
    public final int code;

    public nm0(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
