/*
 * Base class for the app's Robolectric tests, which inherit its runner and reset. The reset clears
 * the static ad cache and the started flag before rerunning onCreate, so application setup meets
 * an empty state.
 */
package com.brataren.tubeshorts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.AppOpenAdCache;

import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app anew for each test, with nothing cached from an earlier one. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void reset() {
        AppOpenAdCache.instance = null;
        MobileAds.started = false;
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    /**
     * Advances the main looper's clock by the given milliseconds, so posted delays and timeouts
     * due in that span run.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
