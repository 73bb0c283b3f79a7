/*
 * Stand-in for Play Core's queued task listener (its internals are held by no served package): it
 * runs its callback on its executor, a completion callback for any end, a success callback only
 * for a task that succeeded.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Executor executor;
    public final Object callback;

    public ExecutorListener(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public final void onComplete(PlayTask task) {
        if (callback instanceof CompletionListener) {
            executor.execute(() -> ((CompletionListener) callback).onComplete(task));
        } else if (task.isSuccessful()) {
            executor.execute(() -> ((SuccessListener) callback).onSuccess(task.getResult()));
        }
    }
}
