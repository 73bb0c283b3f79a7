/* Stand-in for an ads SDK internal (not served): told of a view. */
package com.google.android.gms.internal.ads;

import android.view.View;

public interface r30 {
    void g(View view);
}
