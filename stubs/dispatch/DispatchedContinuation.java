/*
 * Stand-in for kotlinx.coroutines' dispatched continuation (no Kotlin here): the reusable slot the
 * first commit reads.
 */
package dispatch;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation implements Continuation {
    /** The slot: null, DispatchMarkers.CLAIMED, or a parked cancellable continuation. */
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");

    public final Continuation continuation;
    public volatile Object reusable;

    public DispatchedContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }
}
