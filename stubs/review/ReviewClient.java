/*
 * Stand-in for Play Core review's client: the served Play Core libraries exist, but the first
 * commit calls their internals under other names that no served package holds (BUILD.md).
 */
package review;

import android.app.Activity;
import android.content.Context;

import logging.PlayLogger;
import reviewservice.ServiceConnector;

import tasks.PlayTask;
import tasks.TaskSource;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    /** The bound store service; null, as this device has no Play Store to bind. */
    public ServiceConnector service;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
    }

    /**
     * Shows the store's review card for a granted request. With no Play Store there is no card
     * to show, so the flow ends at once.
     */
    public final PlayTask launchReviewFlow(Activity activity, Object reviewInfo) {
        TaskSource source = new TaskSource();
        source.setResult(null);
        return source.task;
    }
}
