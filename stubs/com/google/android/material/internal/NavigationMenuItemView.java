/*
 * Stand-in for Material Components' navigation menu item view (not linkable here, see BUILD.md).
 */
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationMenuItemView extends FrameLayout {
    /** Whether the item is checkable. */
    public boolean checkable;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
