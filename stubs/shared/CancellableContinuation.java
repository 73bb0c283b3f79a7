/*
 * Stand-in for kotlinx.coroutines' cancellable continuation (no Kotlin here).
 */
package shared;

public interface CancellableContinuation {
    /** Detaches the continuation from its parent job. */
    void detach();
}
