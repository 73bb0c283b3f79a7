/*
 * Stand-in for Material Components' shape appearance model (not linkable here, see BUILD.md); the
 * callers only pass it on.
 */
package com.google.android.material.shape;

public final class ShapeAppearanceModel {
}
