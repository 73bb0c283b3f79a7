/*
 * Stand-in for Play Core review's service task: the served Play Core libraries exist, but the first
 * commit calls their internals under other names that no served package holds (BUILD.md). It is
 * posted only to a connector, and this device has none (no Play Store), so it never runs here.
 */
package reviewservice;

import tasks.TaskSource;

public final class ServiceTask implements Runnable {
    public final Object target;
    public final TaskSource source;
    public final Object next;
    public final int kind;

    public ServiceTask(Object target, TaskSource source, Object next, int kind) {
        this.target = target;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
