/*
 * Stand-in for Material Components' corner size type (not linkable here, see BUILD.md).
 */
package com.google.android.material.shape;

public abstract class CornerSize {
}
