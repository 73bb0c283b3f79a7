/*
 * Stand-in for an ads SDK internal (not served): a player renderer; the first commit only builds
 * it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public final class q_2 implements xo1 {
    public q_2(Context context, gi gi, Handler handler, tp1 listener) {
    }
}
