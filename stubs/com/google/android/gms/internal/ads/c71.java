/*
 * Stand-in for an ads SDK internal (not served): a result that has already failed; its listeners
 * run at once.
 */
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

import java.util.concurrent.Executor;

public final class c71 implements PendingResult {
    public final gi0 a;

    public c71(gi0 error) {
        a = error;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
