/* Stand-in for an ads SDK internal (not served): gives its remote handle. */
package com.google.android.gms.internal.ads;

import client.RemoteHandle;

public interface ew {
    RemoteHandle a_4();
}
