/*
 * Stand-in for Play Core review's service connector: the served Play Core libraries exist, but the
 * first commit calls their internals under other names that no served package holds (BUILD.md).
 * This device has no Play Store, so none is made.
 */
package reviewservice;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;
import tasks.TaskSource;

public final class ServiceConnector {
    public final Object lock = new Object();
    /** Sources of the requests not yet finished. */
    public final Set<TaskSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");
    private Handler handler;

    /** The handler of the connector's own thread, started on first use. */
    public final synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
