/* Stand-in for an ads SDK internal (not served): a value passed on. */
package com.google.android.gms.internal.ads;

public interface qd0 {
}
