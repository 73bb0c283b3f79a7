/* Stand-in for an ads SDK internal (not served): holds a remote handle. */
package com.google.android.gms.internal.ads;

import client.RemoteHandle;

public interface ly {
    RemoteHandle s();
}
