/* Stand-in for an ads SDK internal (not served): a listener set. */
package com.google.android.gms.internal.ads;

public interface s90 extends bk1 {
}
