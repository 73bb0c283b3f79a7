/*
 * Stand-in for an ads SDK internal (not served): a future its owner completes: f sets the value, g
 * the failure.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class u01 extends CompletableFuture<Object> {
    public final boolean f(Object value) {
        return complete(value);
    }

    public final boolean g(Throwable failure) {
        return completeExceptionally(failure);
    }
}
