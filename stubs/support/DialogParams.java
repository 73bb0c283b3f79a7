/*
 * Stand-in for AppCompat's AlertController.AlertParams (AppCompat can't be linked here, BUILD.md).
 */
package support;

import android.content.Context;
import android.view.View;

public final class DialogParams {
    public final Context context;
    public View customView;

    public DialogParams(Context context) {
        this.context = context;
    }
}
