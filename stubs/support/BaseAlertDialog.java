/*
 * Stand-in for AppCompat's AlertDialog (AppCompat can't be linked here, BUILD.md): a platform
 * dialog with no title.
 */
package support;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public final class BaseAlertDialog extends Dialog {
    public BaseAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
