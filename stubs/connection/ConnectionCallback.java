/*
 * Stand-in for an ads SDK internal (not served): told when the service connects (T) and
 * disconnects (S).
 */
package connection;

public interface ConnectionCallback {
    void T();

    void S(int cause);
}
