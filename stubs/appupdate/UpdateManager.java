/*
 * Stand-in for Play Core app update's manager: the served Play Core libraries exist, but the first
 * commit calls their internals under other names that no served package holds (BUILD.md).
 */
package appupdate;

import android.app.Activity;
import android.content.Context;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }

    /**
     * Starts the store's update flow for the given info; returns whether a flow started. Without
     * an available update there is nothing to start, and this device has no Play Store to run
     * one, so no flow starts here.
     */
    public final boolean startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        return false;
    }
}
