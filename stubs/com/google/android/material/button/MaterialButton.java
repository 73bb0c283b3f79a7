/*
 * Stand-in for Material Components' button (the library is not linkable here: its AndroidX
 * resources need a newer aapt, see BUILD.md): a Button whose helper sets its background.
 */
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }

    /** Sets the background the button helper built. */
    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }

    public boolean isChecked() {
        return checked;
    }
}
