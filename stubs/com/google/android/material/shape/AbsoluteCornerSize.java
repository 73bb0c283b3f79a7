/*
 * Stand-in for Material Components' fixed corner size (not linkable here, see BUILD.md).
 */
package com.google.android.material.shape;

public final class AbsoluteCornerSize extends CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
