/* Stand-in for an ads SDK internal (not served): a loaded ad that starts. */
package com.google.android.gms.internal.ads;

public interface ea0 {
    void a();
}
