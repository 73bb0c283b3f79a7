/* Stand-in for an ads SDK internal (not served): a player event listener. */
package com.google.android.gms.internal.ads;

public interface tp1 {
}
