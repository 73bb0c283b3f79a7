/*
 * Stand-in for Material Components' shape drawable (not linkable here, see BUILD.md): fills its
 * bounds with a rounded rectangle in the state's fill colour.
 */
package j5;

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

public class g_2 extends Drawable implements u_2 {
    public final f_2 o = new f_2();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public g_2(j_2 model) {
        o.model = model;
    }

    /** Readies the drawable for the context (nothing to prepare in this stand-in). */
    public void h(Context context) {
    }

    /** Sets the stroke width. */
    public void i(float strokeWidth) {
        o.strokeWidth = strokeWidth;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(j_2 model) {
        o.model = model;
        invalidateSelf();
    }

    /** Picks the fill colour for the state; true when it changed. */
    @Override
    public boolean onStateChange(int[] state) {
        int color = o.d == null ? 0 : o.d.getColorForState(state, o.d.getDefaultColor());
        boolean changed = paint.getColor() != color;
        paint.setColor(color);
        return changed;
    }

    @Override
    public boolean isStateful() {
        return o.d != null && o.d.isStateful();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        o.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        o.tintMode = mode;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColorFilter(o.tint == null ? null
                : new PorterDuffColorFilter(o.tint.getColorForState(getState(), 0), o.tintMode));
        canvas.drawRoundRect(new RectF(getBounds()), o.k, o.k, paint);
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
