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

import j5.g_2;
import j5.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    private final MaterialButton button = new MaterialButton(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final MaterialButtonHelper helper = new MaterialButtonHelper(button, new j_2());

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

        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertSame(helper.rippleDrawable, ripple);
        Rect insets = new Rect();
        ripple.getDrawable(0).getPadding(insets);
        assertEquals(new Rect(1, 2, 3, 4), insets);
        g_2 main = helper.getBackgroundLayer(false);
        assertEquals(6f, main.o.k, 0f);
        assertSame(helper.rippleColor, main.o.d);
        assertSame(helper.backgroundTint, main.o.tint);
        assertEquals(PorterDuff.Mode.MULTIPLY, main.o.tintMode);
        assertEquals(2f, main.o.strokeWidth, 0f);
        g_2 back = helper.getBackgroundLayer(true);
        assertEquals(6f, back.o.k, 0f);
        assertEquals(0xFFFAFAFA, back.o.d.getDefaultColor());
        assertSame(helper.maskDrawable, helper.getStrokeLayer());
    }

    @Test
    public void updatesShapeAndColorsOnBuiltLayersOnly() {
        j_2 shape = new j_2();
        helper.updateShapeAppearance(shape);
        helper.updateStrokeColors();
        assertNull(helper.getStrokeLayer());
        assertNull(helper.getBackgroundLayer(false));
        helper.updateBackground();
        assertSame(shape, helper.getBackgroundLayer(false).o.model);

        j_2 next = new j_2();
        helper.updateShapeAppearance(next);
        assertSame(next, helper.getBackgroundLayer(false).o.model);
        assertSame(next, helper.getBackgroundLayer(true).o.model);
        assertSame(next, helper.maskDrawable.o.model);

        helper.cornerRadius = 9;
        helper.rippleColor = ColorStateList.valueOf(Color.BLUE);
        helper.useSurfaceColor = false;
        helper.updateStrokeColors();
        assertEquals(9f, helper.getBackgroundLayer(false).o.k, 0f);
        assertSame(helper.rippleColor, helper.getBackgroundLayer(false).o.d);
        assertEquals(9f, helper.getBackgroundLayer(true).o.k, 0f);
        assertEquals(Color.TRANSPARENT, helper.getBackgroundLayer(true).o.d.getDefaultColor());
    }

    @Test
    public void movesPaddingByInsetChanges() {
        button.setPaddingRelative(5, 10, 5, 10);
        helper.insetTop = 4;
        helper.insetBottom = 4;
        helper.updateInsets(6, 1);
        assertEquals(12, button.getPaddingTop());
        assertEquals(7, button.getPaddingBottom());
        Rect insets = new Rect();
        helper.rippleDrawable.getDrawable(0).getPadding(insets);
        assertEquals(6, insets.top);

        RippleDrawable built = helper.rippleDrawable;
        helper.initialized = true;
        helper.updateInsets(8, 1);
        assertEquals(14, button.getPaddingTop());
        assertSame(built, helper.rippleDrawable);
    }
}
