/*
 * Stand-in for an ads SDK internal (not served): a request pending on a service connection; o
 * completes it.
 */
package com.google.android.gms.internal.ads;

import tasks.TaskSource;

public final class k11 {
    public final TaskSource o;

    public k11(TaskSource source) {
        o = source;
    }
}
