/*
 * Stand-in for Play Core's executors (its internals are held by no served package).
 */
package tasks;

public final class MainExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();
}
