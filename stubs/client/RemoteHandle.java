/* Stand-in for an ads SDK internal (not served): a handle on a remote object. */
package client;

public interface RemoteHandle {
}
