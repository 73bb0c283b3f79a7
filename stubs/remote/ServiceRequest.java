/*
 * Stand-in for Play Core app update's service request: the served Play Core libraries exist, but
 * the first commit calls their internals under other names that no served package holds (BUILD.md).
 * It is posted only to a connector, and this device has none (no Play Store), so it never runs
 * here.
 */
package remote;

import tasks.TaskSource;

public final class ServiceRequest implements Runnable {
    public final Object target;
    public final TaskSource source;
    public final Object arg;
    public final Object next;

    public ServiceRequest(Object target, TaskSource source, Object arg, Object next) {
        this.target = target;
        this.source = source;
        this.arg = arg;
        this.next = next;
    }

    @Override
    public final void run() {
    }
}
