/*
 * Stand-in for the state of Material Components' shape drawable (not linkable here, see BUILD.md).
 */
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class MaterialShapeDrawableState {
    public ShapeAppearanceModel model;
    /** The fill colour. */
    public ColorStateList fillColor;
    /** The corner size. */
    public float cornerSize;
    public float strokeWidth;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
}
