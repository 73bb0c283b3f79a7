/* Stand-in for an ads SDK internal (not served): starts a load for a request. */
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

public interface lw0 {
    PendingResult p(ct request);
}
