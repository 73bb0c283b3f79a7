/*
 * Stand-in for Play Core's task helpers: the served Play Core libraries exist, but the first commit
 * calls their internals under other names that no served package holds (BUILD.md).
 */
package common;

import tasks.PlayTask;
import tasks.TaskSource;

public final class TaskHelper {
    /** A task already failed with the given error. */
    public static PlayTask failedTask(Exception failure) {
        TaskSource source = new TaskSource();
        source.setException(failure);
        return source.task;
    }
}
