/*
 * Stand-in for the Kotlin standard library's CoroutineContext.Element (no Kotlin here): an element
 * is a context holding only itself.
 */
package coroutines;

public interface ContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        return getKey() == key ? this : null;
    }
}
