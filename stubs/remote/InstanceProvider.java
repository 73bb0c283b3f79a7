/*
 * Stand-in for Play Core's lazy single-instance provider: the served Play Core libraries exist, but
 * the first commit calls their internals under other names that no served package holds (BUILD.md).
 */
package remote;

import java.util.function.Supplier;

public final class InstanceProvider {
    private final Supplier<Object> factory;
    private Object instance;

    public InstanceProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    /** Builds the instance on the first call and returns that same one after. */
    public final synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
