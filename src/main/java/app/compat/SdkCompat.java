/*
 * Static helpers that each wrap one platform call: building window-inset animation objects,
 * setting builder insets, reading historical process exit reasons and reading SDK extension
 * versions. Each method passes its arguments through unchanged and returns the platform result,
 * and noOp does nothing.
 */
package app.compat;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkCompat {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager manager) {
        // A null package name, pid 0 and a limit of 0 ask the platform for the caller's own
        // package, any process and no cap on how many reasons come back.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {}

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
