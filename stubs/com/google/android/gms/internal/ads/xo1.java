/* Stand-in for an ads SDK internal (not served): a player renderer. */
package com.google.android.gms.internal.ads;

public interface xo1 {
}
