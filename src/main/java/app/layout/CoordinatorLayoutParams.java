/*
 * Holds each child's settings for a CoordinatorLayout: gravity, keyline, anchor, inset edges,
 * offsets, bounds, block flags and an optional behavior. The attribute constructor reads styled
 * attributes. When a behavior class name is given, it resolves the name to a full class name and
 * finds the class's constructor through a per-thread cache owned by CoordinatorLayout. It then
 * creates the behavior and calls onAttached. The other constructors take only the superclass size
 * and margins, and set every coordinator field to its default.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import attrs.CoordinatorStyleable;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int keyline;
    public View anchorView;
    public int anchorGravity;
    public int anchorId;
    public View dodgeView;
    public int insetEdge;
    public int dodgeInsetEdges;
    public int offsetX;
    public int offsetY;
    public final Rect bounds;
    public boolean didBlockInteraction;
    public boolean didBlockNestedScroll;
    public boolean didBlockTouch;
    public LayoutBehavior behavior;
    public boolean hasBehavior;

    /**
     * -2 is WRAP_CONTENT for both width and height. An anchorId or anchorGravity of -1 means the
     * value is unset.
     */
    public CoordinatorLayoutParams() {
        super(-2, -2);
        gravity = 0;
        keyline = 0;
        anchorGravity = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        hasBehavior = false;
        bounds = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gravity = 0;
        keyline = 0;
        anchorGravity = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        hasBehavior = false;
        bounds = new Rect();
        // The numeric indices used below are positions in CoordinatorStyleable.layoutParams, so
        // they must keep that array's order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, CoordinatorStyleable.layoutParams);
        gravity = obtainStyledAttributes.getInteger(0, 0);
        anchorId = obtainStyledAttributes.getResourceId(1, -1);
        keyline = obtainStyledAttributes.getInteger(2, 0);
        anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        insetEdge = obtainStyledAttributes.getInt(5, 0);
        dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        // hasBehavior is true whenever the attribute is present, even with an empty value; in that
        // case behavior stays null.
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        hasBehavior = hasValue;
        if (hasValue) {
            String name = obtainStyledAttributes.getString(3);
            LayoutBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // Relative names resolve against the app package or the widget package.
                if (name.startsWith(".")) {
                    // With an app package a.b, the name ".Foo" becomes "a.b.Foo". A name with no
                    // dot gets the widget package and a dot in front. A name with a dot elsewhere
                    // is left as is.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    // If the widget package is empty, a bare name is passed to Class.forName
                    // unchanged.
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Each thread builds its own map on first use, so no locking is needed.
                    // Constructors are then reused by their resolved name.
                    ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // The class is loaded without initializing it. It must expose a
                        // constructor with CoordinatorLayout.CONSTRUCTOR_PARAMS parameters, which is called
                        // with the context and attributes.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    // A missing class, a missing constructor, an exception inside the constructor
                    // or a failed cast all end up in the RuntimeException below, which names the
                    // class.
                    parsed = (LayoutBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
                }
            }
            behavior = parsed;
        }
        obtainStyledAttributes.recycle();
        // onAttached runs only after every attribute has been read, so the behavior sees the final
        // gravity, anchor and inset values.
        LayoutBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttached(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        gravity = 0;
        keyline = 0;
        anchorGravity = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        hasBehavior = false;
        bounds = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        gravity = 0;
        keyline = 0;
        anchorGravity = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        hasBehavior = false;
        bounds = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
        gravity = 0;
        keyline = 0;
        anchorGravity = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        hasBehavior = false;
        bounds = new Rect();
    }

    /**
     * 0 selects the touch flag and 1 the nested-scroll flag. Any other value returns false, and
     * didBlockInteraction is never read here.
     */
    public final boolean didBlock(int i) {
        if (i == 0) {
            return didBlockTouch;
        }
        if (i != 1) {
            return false;
        }
        return didBlockNestedScroll;
    }
}
