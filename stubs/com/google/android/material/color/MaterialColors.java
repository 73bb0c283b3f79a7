/*
 * Stand-in for Material Components' theme colour lookup (not linkable here, see BUILD.md).
 */
package com.google.android.material.color;

import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {
    /** The colour the view's theme gives the attribute; fails when the theme does not set it. */
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme does not set attribute " + attr);
        }
        return value.data;
    }
}
