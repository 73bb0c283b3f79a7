/*
 * Stand-in for Play Core app update's service client: the served Play Core libraries exist, but the
 * first commit calls their internals under other names that no served package holds (BUILD.md).
 */
package appupdate;

import logging.PlayLogger;
import remote.UpdateServiceConnector;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    /** The bound store service; null, as this device has no Play Store to bind. */
    public UpdateServiceConnector connection;
}
