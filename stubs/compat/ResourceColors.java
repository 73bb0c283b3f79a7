/*
 * Stand-in for AndroidX core's ContextCompat colour lookup (androidx.core can't be linked here,
 * BUILD.md).
 */
package compat;

import android.content.Context;

public final class ResourceColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
