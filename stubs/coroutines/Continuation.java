/*
 * Stand-in for the Kotlin standard library's Continuation (no Kotlin here: the first commit holds
 * its compiled internals as Java).
 */
package coroutines;

public interface Continuation {
    CoroutineContext getContext();
}
