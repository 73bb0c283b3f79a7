/* Stand-in for an ads SDK internal (not served): an ad response; c its URLs. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class xu0 {
    public List c;
}
