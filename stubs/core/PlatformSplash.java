/*
 * Stand-in for AndroidX's SplashScreen on Android 12 and later (androidx.core can't be linked
 * here, BUILD.md).
 */
package core;

import android.app.Activity;

public final class PlatformSplash extends CompatSplash {
    public PlatformSplash(Activity activity) {
        super(activity);
    }
}
