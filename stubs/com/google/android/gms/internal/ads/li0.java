/* Stand-in for an ads SDK internal (not served): told when a web view load ends. */
package com.google.android.gms.internal.ads;

public interface li0 {
    void k(String description, int errorCode, String failingUrl, boolean loaded);
}
