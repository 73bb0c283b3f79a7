package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * WebviewActivity2's touch listener (kind 1): the WebView handles every touch itself.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
