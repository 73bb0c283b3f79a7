/*
 * Static helper that forwards a Path to Outline.setPath.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
