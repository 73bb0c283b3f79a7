/* Stand-in for an ads SDK internal (not served): fetches the cache service. */
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public interface bf {
    df p() throws DeadObjectException;
}
