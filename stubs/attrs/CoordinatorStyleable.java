/*
 * Stand-in for CoordinatorLayout's styleable (AndroidX is not linkable here, see BUILD.md); the
 * app attributes are declared in res/values/coordinator_attrs.xml, in this order so the ids ascend.
 */
package attrs;

import com.brataren.tubeshorts.R;

public final class CoordinatorStyleable {
    /** 0 gravity, 1 anchor, 2 keyline, 3 behavior, 4 dodgeInsetEdges, 5 insetEdge, 6 anchorGravity. */
    public static final int[] layoutParams = {
            android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_keyline,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_anchorGravity};
}
