/*
 * Stand-in for the Google Mobile Ads SDK's internal logger (not served on Maven Central): it writes
 * to logcat under the "Ads" tag.
 */
package adsutil;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
