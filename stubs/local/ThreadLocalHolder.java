/* Stand-in for an ads SDK internal (not served): a value per thread, made on first use. */
package local;

import java.util.function.Supplier;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    private final Supplier<Object> factory;

    public ThreadLocalHolder(Supplier<Object> factory) {
        this.factory = factory;
    }

    @Override
    protected Object initialValue() {
        return factory.get();
    }
}
