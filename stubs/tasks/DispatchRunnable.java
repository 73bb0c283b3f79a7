/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): an app open ad load run on the background executor. It runs only while the background
 * loading flags are on, and this stand-in's flags are off.
 */
package tasks;

import android.content.Context;

public final class DispatchRunnable implements Runnable {
    public final Object[] args;

    public DispatchRunnable(Context context, String adUnitId, Object request, Object callback, int format, int kind) {
        args = new Object[] {context, adUnitId, request, callback, format, kind};
    }

    @Override
    public final void run() {
    }
}
