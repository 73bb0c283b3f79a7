/*
 * Stand-in for an ads SDK internal (not served): a result that runs listeners on an executor once
 * it is done.
 */
package concurrent;

import java.util.concurrent.Executor;

public interface PendingResult {
    void a(Runnable listener, Executor executor);
}
