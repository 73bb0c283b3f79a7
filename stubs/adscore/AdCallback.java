/* Stand-in for an ads SDK internal (not served): told of a result (f) or a failure (t). */
package adscore;

public interface AdCallback {
    void f(Object result);

    void t(Throwable error);
}
