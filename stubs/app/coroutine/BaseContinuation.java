/*
 * Stand-in for the Kotlin standard library's base continuation (no Kotlin here).
 */
package app.coroutine;

import coroutines.Continuation;

public abstract class BaseContinuation implements Continuation {
    /** The continuation to resume when this one completes. */
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** Releases the intercepted continuation (nothing at this level). */
    public void releaseIntercepted() {
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
