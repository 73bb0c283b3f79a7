/*
 * Builds and updates a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, with a separate shape as the ripple mask.
 * updateBackground creates every layer from the public fields and installs the result with
 * setInternalBackground. getBackgroundLayer and getStrokeLayer read layers back out of that
 * structure and return null until it exists. updateShapeAppearance and updateStrokeColors change
 * the existing layers in place, and updateInsets rebuilds only while initialized is false, so
 * other field changes show up only at the next rebuild or update call.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.brataren.tubeshorts.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawableState;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class MaterialButtonHelper {


    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
        public ColorStateList rippleColor;

    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode iconTintMode;
    public int iconPadding;

    public RippleDrawable rippleDrawable;
    public int strokeWidth;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    public boolean checkable;
    public boolean toggleable = true;
    public boolean useSurfaceColor = false;
    public MaterialShapeDrawable maskDrawable;
    public boolean initialized = false;
    public boolean pressed = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }



    /**
     * With the ripple built by updateBackground there are two layers, the content and the mask, so
     * layer 1, maskDrawable, is returned; layer 2 is used only when a third layer exists.
     */
    public final Shapeable getStrokeLayer() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {

            boolean hasStroke = rippleDrawable.getNumberOfLayers() > 2;
            return (Shapeable) (hasStroke
                            ? rippleDrawable.getDrawable(2)
                            : rippleDrawable.getDrawable(1));

        }
        return null;
    }


    /**
     * Layer 0 of the ripple is the InsetDrawable, and inside it index 0 is the
     * surface-or-transparent shape and index 1 is the tinted fill, so true picks the former and
     * false the latter. The casts rely on the structure updateBackground builds.
     */
    public final MaterialShapeDrawable getBackgroundLayer(boolean forceDefaultLayer) {

        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            Drawable layer0 = rippleDrawable.getDrawable(0);
            LayerDrawable background = (LayerDrawable) ((InsetDrawable) layer0).getDrawable();
            return (MaterialShapeDrawable) background.getDrawable(forceDefaultLayer ? 0 : 1);
        }
        return null;

    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        // The model is stored first so later rebuilds use it, then pushed into each layer that
        // already exists.
        shapeAppearance = shapeAppearanceModel;

        if (getBackgroundLayer(/* forceDefaultLayer= */ false) != null) {
            getBackgroundLayer(/* forceDefaultLayer= */ false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getBackgroundLayer(/* forceDefaultLayer= */ true) != null) {
            getBackgroundLayer(/* forceDefaultLayer= */ true)
                    .setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getStrokeLayer() != null) {
            getStrokeLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    // Shifts the vertical padding by the change in the top and bottom insets.
    public final void updateInsets(int insetTop, int insetBottom) {

        // Padding is captured on entry, before any rebuild, so the final call offsets the values
        // the caller had.
        int start = button.getPaddingStart();
        int top = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottom = button.getPaddingBottom();
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        // The new insets are stored before updateBackground so a rebuilt InsetDrawable uses them.
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!initialized) {
            updateBackground();
        }

        // Example: top padding 10 with insetTop moving from 4 to 6 gives 10 + 6 - 4 = 12; the
        // bottom works the same way.
        button.setPaddingRelative(start, top + insetTop - previousInsetTop, end, bottom + insetBottom - previousInsetBottom);

    }

    public final void updateBackground() {

        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
        materialShapeDrawable.initializeElevationOverlay(button.getContext());
        // The fill shape takes backgroundTint, and its tint mode comes from iconTintMode, staying
        // at the drawable default when that is null.
        DrawableCompat.setTintList(materialShapeDrawable, backgroundTint);
        if (iconTintMode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, iconTintMode);
        }

        float cornerRadius = MaterialButtonHelper.this.cornerRadius;
        ColorStateList rippleColor = MaterialButtonHelper.this.rippleColor;
        // Corner size is written straight into the drawable state, so invalidateSelf is needed to
        // redraw.
        materialShapeDrawable.drawableState.cornerSize = cornerRadius;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable.drawableState;
        // The fill color is the rippleColor field. The check compares references, and
        // onStateChange resolves the color for the current drawable state.
        if (materialShapeDrawableState.fillColor != rippleColor) {
            materialShapeDrawableState.fillColor = rippleColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }

        MaterialShapeDrawable materialShapeDrawableMask = new MaterialShapeDrawable(shapeAppearance);
        materialShapeDrawableMask.setTint(Color.TRANSPARENT);

        float cornerRadiusMask = cornerRadius;
        // The lower layer is filled with colorSurface when useSurfaceColor is set and is
        // transparent otherwise.
        int backgroundColorMask = useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        materialShapeDrawableMask.drawableState.cornerSize = cornerRadiusMask;
        materialShapeDrawableMask.invalidateSelf();
        ColorStateList fillColorMask = ColorStateList.valueOf(backgroundColorMask);
        MaterialShapeDrawableState materialShapeDrawableMaskState = materialShapeDrawableMask.drawableState;
        if (materialShapeDrawableMaskState.fillColor != fillColorMask) {
            materialShapeDrawableMaskState.fillColor = fillColorMask;
            materialShapeDrawableMask.onStateChange(materialShapeDrawableMask.getState());
        }

        maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        // -1 has every ARGB bit set, so the mask is fully opaque across the shape.
        DrawableCompat.setTint(maskDrawable, -1);

        // The ripple color is derived from strokeColor after passing through
        // RippleUtils.sanitizeRippleDrawableColor.
        ColorStateList rippleColorForMask = RippleUtils.sanitizeRippleDrawableColor(strokeColor);

        // getBackgroundLayer relies on this order: index 0 is the surface-or-transparent shape
        // drawn underneath, and index 1 is the tinted fill on top.
        Drawable rippleDrawableForMask =
                new LayerDrawable(new Drawable[]{materialShapeDrawableMask, materialShapeDrawable});


        // Only the content is inset by the four inset fields; the mask is passed without insets.
        rippleDrawable = new RippleDrawable(rippleColorForMask, new InsetDrawable(rippleDrawableForMask, insetLeft, insetTop, insetRight, insetBottom), maskDrawable);


        button.setInternalBackground(rippleDrawable);
        // With rippleDrawable assigned, the fill layer can be found through it and given the
        // stroke width and the button's current drawable state.
        MaterialShapeDrawable background = getBackgroundLayer(false);
        if (background != null) {
            background.setStrokeWidth(strokeWidth);
            background.setState(button.getDrawableState());
        }

    }

    public final void updateStrokeColors() {
        // Reapplies corner radius and fill colors to the existing inner layers without rebuilding
        // them. Nothing happens before updateBackground has run, and the lower layer is updated
        // only when the upper one exists.
        MaterialShapeDrawable newStrokeColor = getBackgroundLayer(false);
        MaterialShapeDrawable newStrokeColorBackAlt = getBackgroundLayer(true);

        if (newStrokeColor != null) {

            float cornerRadius = MaterialButtonHelper.this.cornerRadius;
            ColorStateList rippleColor = MaterialButtonHelper.this.rippleColor;
            newStrokeColor.drawableState.cornerSize = cornerRadius;
            newStrokeColor.invalidateSelf();
            MaterialShapeDrawableState materialShapeDrawableState = newStrokeColor.drawableState;
            if (materialShapeDrawableState.fillColor != rippleColor) {
                materialShapeDrawableState.fillColor = rippleColor;
                newStrokeColor.onStateChange(newStrokeColor.getState());
            }

             if (newStrokeColorBackAlt != null) {
                float cornerRadiusAlt = cornerRadius;
                // This is the same surface-or-transparent rule as in updateBackground, read from
                // the current useSurfaceColor.
                int strokeColorAlt =
                        useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
                newStrokeColorBackAlt.drawableState.cornerSize = cornerRadiusAlt;
                newStrokeColorBackAlt.invalidateSelf();
                ColorStateList fillColorAlt = ColorStateList.valueOf(strokeColorAlt);
                MaterialShapeDrawableState materialShapeDrawableStateAlt = newStrokeColorBackAlt.drawableState;
                if (materialShapeDrawableStateAlt.fillColor != fillColorAlt) {
                    materialShapeDrawableStateAlt.fillColor = fillColorAlt;
                    newStrokeColorBackAlt.onStateChange(newStrokeColorBackAlt.getState());
                }
            }
        }
    }

}
