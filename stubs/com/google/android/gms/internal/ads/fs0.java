/* Stand-in for an ads SDK internal (not served): a role of o00 whose members it does not call. */
package com.google.android.gms.internal.ads;

public interface fs0 {
}
