/*
 * Stand-in for Play Core app update's component (it provides the update manager): the served Play
 * Core libraries exist, but the first commit calls their internals under other names that no served
 * package holds (BUILD.md).
 */
package androidx.appcompat.widget;

import appupdate.UpdateManager;
import appupdate.UpdateService;
import modules.ContextModule;
import remote.InstanceProvider;

public final class m3_2 {
    /** Provides the one UpdateManager of this component. */
    public final InstanceProvider u;

    public m3_2(ContextModule module) {
        u = new InstanceProvider(() -> new UpdateManager(module.context, new UpdateService()));
    }
}
