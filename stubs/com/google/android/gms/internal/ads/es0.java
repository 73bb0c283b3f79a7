/*
 * Stand-in for two library classes that the first commit calls by one obfuscated name: the
 * AppCompat AlertDialog builder (new es0(context), q its params, c() builds the dialog) and the
 * User Messaging Platform's FormError (p its code, q its message).
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import support.DialogParams;

public final class es0 {
    public final Object p;
    public final Object q;

    public es0(Context context) {
        p = context;
        q = new DialogParams(context);
    }

    public es0(int code, String message) {
        p = code;
        q = message;
    }

    /** Builds the dialog with the custom view of the params. */
    public final AlertDialog c() {
        DialogParams params = (DialogParams) q;
        AlertDialog dialog = new AlertDialog(params.context);
        if (params.customView != null) {
            dialog.setContentView(params.customView);
        }
        return dialog;
    }
}
