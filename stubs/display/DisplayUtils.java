/*
 * Stand-in for the Google Mobile Ads SDK's display helper (not served on Maven Central).
 */
package display;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtils {
    /** Converts dp to pixels by the display density. */
    public static int dpToPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
