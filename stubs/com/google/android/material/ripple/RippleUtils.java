/*
 * Stand-in for Material Components' ripple colour helper (not linkable here, see BUILD.md).
 */
package com.google.android.material.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class RippleUtils {
    /** The ripple colour for the given one; no colour gives a transparent ripple. */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList color) {
        return color != null ? color : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
