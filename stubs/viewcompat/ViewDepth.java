/*
 * Stand-in for AndroidX core's ViewCompat.getZ (AndroidX is not linkable here, see BUILD.md).
 */
package viewcompat;

import android.view.View;

public final class ViewDepth {
    public static float getZ(View view) {
        return view.getZ();
    }
}
