/*
 * Stand-in for Material Components' ripple colour helper (not linkable here, see BUILD.md).
 */
package h5;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class a_2 {
    /** The ripple colour for the given one; no colour gives a transparent ripple. */
    public static ColorStateList a(ColorStateList color) {
        return color != null ? color : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
