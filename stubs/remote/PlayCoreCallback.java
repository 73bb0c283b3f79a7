/*
 * Stand-in for Play Core's holder/completion hook (the review manager holds its client in it, and
 * kind 2 drops a finished request from its review connector): the served Play Core libraries exist,
 * but the first commit calls their internals under other names that no served package holds
 * (BUILD.md).
 */
package remote;

import reviewservice.ServiceConnector;
import tasks.CompletionListener;
import tasks.PlayTask;
import tasks.TaskSource;

public final class PlayCoreCallback implements CompletionListener {
    public final Object target;
    public final int kind;
    public final TaskSource source;

    public PlayCoreCallback(Object target) {
        this(target, 0, null);
    }

    public PlayCoreCallback(Object target, int kind, TaskSource source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onComplete(PlayTask task) {
        if (kind == 2) {
            ServiceConnector connector = (ServiceConnector) target;
            synchronized (connector.lock) {
                connector.pendingSources.remove(source);
            }
        }
    }
}
