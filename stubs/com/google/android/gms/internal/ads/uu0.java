/*
 * Stand-in for an ads SDK internal (not served): an ad loader; x the loaded ad, s_2 the request
 * id.
 */
package com.google.android.gms.internal.ads;

public final class uu0 {
    public ie0 x;
    public String s_2;
}
