/*
 * Stand-in for an ads SDK internal (not served): told that a JS engine reference failed or was
 * rejected.
 */
package engine;

public interface ReferenceCallback {
    void fail(String message, Throwable error);

    void reject();
}
