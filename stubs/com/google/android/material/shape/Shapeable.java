/*
 * Stand-in for Material Components' shaped drawable type (not linkable here, see BUILD.md).
 */
package com.google.android.material.shape;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
