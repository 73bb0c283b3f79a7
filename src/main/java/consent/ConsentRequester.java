package consent;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What MainActivity's consent request works on: the activity, its consent info and whether Mobile
 * Ads were started.
 */
public final class ConsentRequester {
    public final Object activity;
    public Object consentInformation;
    public final Object mobileAdsInitialized = new AtomicBoolean();

    public ConsentRequester(Activity activity) {
        this.activity = activity;
    }
}
