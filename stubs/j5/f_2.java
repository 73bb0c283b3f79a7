/*
 * Stand-in for the state of Material Components' shape drawable (not linkable here, see BUILD.md).
 */
package j5;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class f_2 {
    public j_2 model;
    /** The fill colour. */
    public ColorStateList d;
    /** The corner size. */
    public float k;
    public float strokeWidth;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
}
