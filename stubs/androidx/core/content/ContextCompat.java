/*
 * Stand-in for AndroidX core's ContextCompat colour lookup (androidx.core can't be linked here,
 * BUILD.md).
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
