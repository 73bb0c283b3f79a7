/*
 * Stand-in for Play Core app update's component (it provides the update manager): the served Play
 * Core libraries exist, but the first commit calls their internals under other names that no served
 * package holds (BUILD.md).
 */
package appupdate;

import modules.ContextModule;
import remote.InstanceProvider;

public final class UpdateComponent {
    /** Provides the one UpdateManager of this component. */
    public final InstanceProvider updateManagerProvider;

    public UpdateComponent(ContextModule module) {
        updateManagerProvider = new InstanceProvider(() -> new UpdateManager(module.context, new UpdateService()));
    }
}
