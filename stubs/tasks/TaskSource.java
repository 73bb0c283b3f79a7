/*
 * Stand-in for Play Core's TaskCompletionSource (its internals are held by no served package): it
 * completes its task.
 */
package tasks;

public final class TaskSource {
    public final PlayTask task = new PlayTask();

    public final void setResult(Object result) {
        task.complete(result, null);
    }

    public final void setException(Exception failure) {
        task.complete(null, failure);
    }
}
