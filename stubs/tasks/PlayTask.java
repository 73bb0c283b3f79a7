/*
 * Stand-in for Play Core's Task (its internals are held by no served package): a result or a
 * failure set once, and the listeners queued on it run when it is done.
 */
package tasks;

import java.util.ArrayDeque;

public final class PlayTask {
    public final Object lock = new Object();
    public final ArrayDeque<ExecutorListener> listenerQueue = new ArrayDeque<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception failure;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && failure == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    public final PlayTask addOnCompleteListener(CompletionListener listener) {
        synchronized (lock) {
            listenerQueue.add(new ExecutorListener(MainExecutors.mainThread, listener));
        }
        flushIfComplete();
        return this;
    }

    /** Runs and removes the queued listeners once the task is done. */
    public final void flushIfComplete() {
        while (true) {
            ExecutorListener listener;
            synchronized (lock) {
                if (!complete || (listener = listenerQueue.poll()) == null) {
                    return;
                }
            }
            listener.onComplete(this);
        }
    }

    final void complete(Object result, Exception failure) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.failure = failure;
            complete = true;
        }
        flushIfComplete();
    }
}
