/* Stand-in for an ads SDK internal (not served): a player factory; o its context. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dy {
    public Context o;
}
