/*
 * Stand-in for the class this name stands for in the first commit: it holds the Kotlin
 * continuation interceptor's context key (no Kotlin here).
 */
package com.google.android.gms.internal.ads;

public final class sf {
    /** The key of the continuation interceptor in a coroutine context. */
    public static final Object o = new Object();
}
