/*
 * Stand-in for AndroidX CoordinatorLayout (AndroidX is not linkable here, see BUILD.md): the
 * members the first commit's layout params and listeners use.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.layout.CoordinatorHierarchyListener;

import java.util.Map;

public class CoordinatorLayout extends ViewGroup {
    /** The widget package, for bare behavior names. */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();
    /** The constructor signature of a behavior. */
    public static final Class[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    /** Per thread, behavior constructors by class name. */
    public static final ThreadLocal<Map> sConstructors = new ThreadLocal<>();

    /** The hierarchy listener the app set. */
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;
    /** The last kind of change onChildViewsChanged was told of (-1 none yet). */
    public int lastChange = -1;

    public CoordinatorLayout(Context context) {
        super(context);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        mOnHierarchyChangeListener = listener;
    }

    /** Called when the children changed (0 pre-draw, 2 a child removed); records the kind. */
    public void onChildViewsChanged(int type) {
        lastChange = type;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
