/* Stand-in for an ads SDK internal (not served): reports tracking URLs. */
package com.google.android.gms.internal.ads;

import java.util.List;

public interface jv0 {
    void c(int state, List urls);
}
