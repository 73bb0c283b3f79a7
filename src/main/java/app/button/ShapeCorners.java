/*
 * Holds four final corner sizes, with ZERO_CORNER as a shared 0-pixel AbsoluteCornerSize.
 */
package app.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {

    public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0.0F);

    public final CornerSize topLeft;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topRight;

    /**
     * Arguments go top-left, top-right, bottom-left, bottom-right, which is not the field order,
     * so callers must follow the parameter list.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }

}
