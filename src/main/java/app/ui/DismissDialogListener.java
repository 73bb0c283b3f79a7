/*
 * Closes the held dialog on each click of the view it is attached to; the dialog must be set at
 * construction because onClick dismisses it without any check.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Kind 2: the watch-ad dialog's cancel button closes the dialog.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final Object owner;
    public final Dialog dialog;
    public final int kind;

    public DismissDialogListener(Object owner, Dialog dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
