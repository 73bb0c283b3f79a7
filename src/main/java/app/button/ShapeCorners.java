package app.button;

/**
 * Four fixed corners. Note that the constructor takes them as top-left, top-right, bottom-left,
 * bottom-right.
 */
public final class ShapeCorners {

    /**
     * A shared corner built from 0.0F.
     */
    public static final j5.a_2 ZERO_CORNER = new j5.a_2(0.0F);

    public final j5.c_2 topLeft;
    public final j5.c_2 bottomLeft;
    public final j5.c_2 bottomRight;
    public final j5.c_2 topRight;

    public ShapeCorners(j5.c_2 topLeft, j5.c_2 topRight, j5.c_2 bottomLeft, j5.c_2 bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }

}
