/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the SDK's background executor.
 */
package adsexec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
