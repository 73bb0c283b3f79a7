/* Stand-in for an ads SDK internal (not served): an event applied to each listener. */
package listeners;

public interface EventCallback {
    void i(Object listener);
}
