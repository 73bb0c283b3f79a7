/* Stand-in for an ads SDK internal (not served): a function applied to a value. */
package com.google.android.gms.internal.ads;

public interface ez {
    Object i_4(Object value);
}
