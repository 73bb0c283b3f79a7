/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): wraps an object handed across to the SDK.
 */
package wrapper;

public final class RemoteWrapper {
    public final Object wrapped;

    public RemoteWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
