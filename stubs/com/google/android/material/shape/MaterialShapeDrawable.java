/*
 * Stand-in for Material Components' shape drawable (not linkable here, see BUILD.md): fills its
 * bounds with a rounded rectangle in the state's fill colour.
 */
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements Shapeable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        drawableState.model = model;
    }

    /** Readies the drawable for the context (nothing to prepare in this stand-in). */
    public void initializeElevationOverlay(Context context) {
    }

    /** Sets the stroke width. */
    public void setStrokeWidth(float strokeWidth) {
        drawableState.strokeWidth = strokeWidth;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        drawableState.model = model;
        invalidateSelf();
    }

    /** Picks the fill colour for the state; true when it changed. */
    @Override
    public boolean onStateChange(int[] state) {
        int color = drawableState.fillColor == null ? 0 : drawableState.fillColor.getColorForState(state, drawableState.fillColor.getDefaultColor());
        boolean changed = paint.getColor() != color;
        paint.setColor(color);
        return changed;
    }

    @Override
    public boolean isStateful() {
        return drawableState.fillColor != null && drawableState.fillColor.isStateful();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        drawableState.tintMode = mode;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColorFilter(drawableState.tint == null ? null
                : new PorterDuffColorFilter(drawableState.tint.getColorForState(getState(), 0), drawableState.tintMode));
        // Draws one rounded rectangle sized by cornerSize. It ignores the shape appearance model
        // and the stroke width, whereas Material Components' drawable builds its outline from the
        // model and can draw a stroke.
        canvas.drawRoundRect(new RectF(getBounds()), drawableState.cornerSize, drawableState.cornerSize, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
