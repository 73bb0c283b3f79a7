/*
 * Stand-in for the User Messaging Platform's consent form loader (not served on Maven Central).
 */
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    /** The callback of the load in progress, if any. */
    public final AtomicReference<FormLoadCallback> pendingCallback = new AtomicReference<>();
}
