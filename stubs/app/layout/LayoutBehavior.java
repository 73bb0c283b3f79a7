/*
 * Stand-in for CoordinatorLayout's Behavior (AndroidX is not linkable here, see BUILD.md). A
 * subclass named in XML needs a public (Context, AttributeSet) constructor.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;

public abstract class LayoutBehavior {
    public LayoutBehavior() {
    }

    public LayoutBehavior(Context context, AttributeSet attrs) {
    }

    /** Called when the behavior is attached to the child's layout params. */
    public void onAttached(CoordinatorLayoutParams params) {
    }
}
