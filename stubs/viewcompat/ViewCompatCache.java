/*
 * Stand-in for AndroidX core's per-view cache in ViewCompat (AndroidX is not linkable here, see
 * BUILD.md).
 */
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
