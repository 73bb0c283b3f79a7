package consent;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import userconsent.ConsentInfo;

/**
 * What MainActivity's consent request works on: the activity, its consent info and whether Mobile
 * Ads were started.
 */
public final class ConsentRequester {
    public final Activity activity;
    public ConsentInfo consentInformation;
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean();

    public ConsentRequester(Activity activity) {
        this.activity = activity;
    }
}
