/* Stand-in for an ads SDK internal (not served): a player part; the first commit only builds it. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ni0 {
    public ni0(Context context, int kind) {
    }
}
