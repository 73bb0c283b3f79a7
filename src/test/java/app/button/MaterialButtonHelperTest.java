/*
 * Robolectric tests of MaterialButtonHelper, which builds a MaterialButton's layered ripple
 * background from public fields. One test sets every field and checks the built ripple and its
 * layers. One checks that shape and color updates touch only layers that already exist. One checks
 * that inset changes shift the button's padding and rebuild the background only until the helper
 * is initialized.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;

import com.brataren.tubeshorts.R;
import com.google.android.material.button.MaterialButton;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    private final MaterialButton button = new MaterialButton(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel());

    @Test
    public void buildsRippleBackgroundFromFields() {
        helper.insetLeft = 1;
        helper.insetTop = 2;
        helper.insetRight = 3;
        helper.insetBottom = 4;
        helper.cornerRadius = 6;
        helper.strokeWidth = 2;
        helper.rippleColor = ColorStateList.valueOf(Color.RED);
        helper.backgroundTint = ColorStateList.valueOf(Color.GREEN);
        helper.iconTintMode = PorterDuff.Mode.MULTIPLY;
        helper.useSurfaceColor = true;
        helper.updateBackground();

        // updateBackground installs the ripple as the button's background, so the same object is
        // reachable both through the button and through the helper.
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertSame(helper.rippleDrawable, ripple);
        Rect insets = new Rect();
        // Layer 0 carries the insets as padding, so left 1, top 2, right 3 and bottom 4 come back
        // in the Rect.
        ripple.getDrawable(0).getPadding(insets);
        assertEquals(new Rect(1, 2, 3, 4), insets);
        MaterialShapeDrawable main = helper.getBackgroundLayer(false);
        assertEquals(6f, main.drawableState.cornerSize, 0f);
        assertSame(helper.rippleColor, main.drawableState.fillColor);
        assertSame(helper.backgroundTint, main.drawableState.tint);
        assertEquals(PorterDuff.Mode.MULTIPLY, main.drawableState.tintMode);
        assertEquals(2f, main.drawableState.strokeWidth, 0f);
        // The true layer is the surface layer: with useSurfaceColor on it shares the corner size
        // of 6 and is filled with the fixed color asserted below.
        MaterialShapeDrawable back = helper.getBackgroundLayer(true);
        assertEquals(6f, back.drawableState.cornerSize, 0f);
        assertEquals(0xFFFAFAFA, back.drawableState.fillColor.getDefaultColor());
        // The stroke layer getter returns the mask drawable built in the same pass.
        assertSame(helper.maskDrawable, helper.getStrokeLayer());
    }

    @Test
    public void updatesShapeAndColorsOnBuiltLayersOnly() {
        ShapeAppearanceModel shape = new ShapeAppearanceModel();
        // Before updateBackground no layers exist, so these calls must not fail and the getters
        // return null.
        helper.updateShapeAppearance(shape);
        helper.updateStrokeColors();
        assertNull(helper.getStrokeLayer());
        assertNull(helper.getBackgroundLayer(false));
        helper.updateBackground();
        assertSame(shape, helper.getBackgroundLayer(false).drawableState.model);

        ShapeAppearanceModel next = new ShapeAppearanceModel();
        helper.updateShapeAppearance(next);
        assertSame(next, helper.getBackgroundLayer(false).drawableState.model);
        assertSame(next, helper.getBackgroundLayer(true).drawableState.model);
        assertSame(next, helper.maskDrawable.drawableState.model);

        // updateStrokeColors rereads corner radius, ripple color and the surface flag into the
        // built layers; with the surface flag off, the back layer turns transparent.
        helper.cornerRadius = 9;
        helper.rippleColor = ColorStateList.valueOf(Color.BLUE);
        helper.useSurfaceColor = false;
        helper.updateStrokeColors();
        assertEquals(9f, helper.getBackgroundLayer(false).drawableState.cornerSize, 0f);
        assertSame(helper.rippleColor, helper.getBackgroundLayer(false).drawableState.fillColor);
        assertEquals(9f, helper.getBackgroundLayer(true).drawableState.cornerSize, 0f);
        assertEquals(Color.TRANSPARENT, helper.getBackgroundLayer(true).drawableState.fillColor.getDefaultColor());
    }

    @Test
    public void movesPaddingByInsetChanges() {
        button.setPaddingRelative(5, 10, 5, 10);
        helper.insetTop = 4;
        helper.insetBottom = 4;
        // Example: top padding 10 with old inset 4 and new inset 6 becomes 10 + 6 - 4 = 12; bottom
        // padding 10 with old inset 4 and new inset 1 becomes 7.
        helper.updateInsets(6, 1);
        assertEquals(12, button.getPaddingTop());
        assertEquals(7, button.getPaddingBottom());
        Rect insets = new Rect();
        helper.rippleDrawable.getDrawable(0).getPadding(insets);
        assertEquals(6, insets.top);

        RippleDrawable built = helper.rippleDrawable;
        // Once initialized is true, another inset change still moves padding (12 + 8 - 6 = 14),
        // but the existing ripple is kept instead of rebuilt.
        helper.initialized = true;
        helper.updateInsets(8, 1);
        assertEquals(14, button.getPaddingTop());
        assertSame(built, helper.rippleDrawable);
    }
}
