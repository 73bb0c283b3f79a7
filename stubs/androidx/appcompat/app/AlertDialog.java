/*
 * Stand-in for AppCompat's AlertDialog (AppCompat can't be linked here, BUILD.md): a platform
 * dialog with no title.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public final class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
