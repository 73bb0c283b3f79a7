/*
 * Stand-in for AndroidX's SplashScreen compat (androidx.core can't be linked here, BUILD.md): the
 * app's theme has no splash screen theme to leave, so installing does nothing.
 */
package core;

import android.app.Activity;

public class CompatSplash {
    public final Activity activity;

    public CompatSplash(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
