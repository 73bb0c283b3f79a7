/*
 * Stand-in for Play Core app update's service connector: the served Play Core libraries exist, but
 * the first commit calls their internals under other names that no served package holds (BUILD.md).
 * This device has no Play Store, so none is made.
 */
package remote;

import android.os.Handler;
import android.os.HandlerThread;

public final class UpdateServiceConnector {
    private Handler handler;

    /** The handler of the connector's own thread, started on first use. */
    public final synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
