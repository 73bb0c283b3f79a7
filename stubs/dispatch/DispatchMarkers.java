/*
 * Stand-in for kotlinx.coroutines' dispatch markers (no Kotlin here).
 */
package dispatch;

public final class DispatchMarkers {
    /** Marks a reusable slot another thread is claiming. */
    public static final Object CLAIMED = new Object();
}
