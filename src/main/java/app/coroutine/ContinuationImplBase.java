/*
 * Base for a suspended computation that keeps its coroutine context and caches the continuation
 * produced by interception. The context comes from the completion unless one is given, and
 * getContext checks that it is present. releaseIntercepted undoes the cached interception: it
 * waits for the dispatched continuation's reusable slot to leave the claimed state, detaches any
 * cancellable continuation stored there, then replaces the cache with
 * CompletedContinuation.INSTANCE.
 */
package app.coroutine;

import com.google.android.gms.internal.ads.sf;

import coroutines.ContextElement;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;

import dispatch.DispatchMarkers;
import dispatch.DispatchedContinuation;

import intrinsics.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import shared.CancellableContinuation;

public abstract class ContinuationImplBase extends BaseContinuation {
    /**
     * Cached intercepted continuation; null until set, and CompletedContinuation.INSTANCE after
     * release.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContinuationImplBase(Continuation completion) {
        // A null completion leaves the context null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImplBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Skipped when nothing was intercepted or interception returned this object itself; in
        // every other case the cached value is cast to DispatchedContinuation.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            ContextElement element = context.get(sf.o);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;

            // Wait until the reusable continuation is no longer claimed.
            AtomicReferenceFieldUpdater updater;
            do {
                updater = DispatchedContinuation.REUSABLE;
            } while (updater.get(dispatched) == DispatchMarkers.CLAIMED);

            // Read again after the wait, so the state checked is the one left once the claim
            // ended; only a CancellableContinuation found there is detached, and any other value
            // is left as it is.
            Object state = updater.get(dispatched);
            CancellableContinuation cancellable;
            if (state instanceof CancellableContinuation) {
                cancellable = (CancellableContinuation) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detach();
            }
        }

        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
