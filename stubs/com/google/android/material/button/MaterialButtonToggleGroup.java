/*
 * Stand-in for Material Components' toggle button group (not linkable here, see BUILD.md): a
 * row of buttons.
 */
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    /** Whether the child at the index is shown (not GONE). */
    public final boolean isChildVisible(int index) {
        return getChildAt(index).getVisibility() != View.GONE;
    }
}
