/*
 * Stand-in for the Kotlin standard library's CoroutineContext (no Kotlin here).
 */
package coroutines;

public interface CoroutineContext {
    /** The element with this key, or null. */
    ContextElement get(Object key);
}
