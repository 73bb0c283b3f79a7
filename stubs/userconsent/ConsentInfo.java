/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): an app's consent information. This stand-in knows no consent region, so an update stores
 * the status "not required" in the app's SharedPreferences and answers success on the main looper.
 */
package userconsent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import params.ConsentParams;

public final class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final SharedPreferences store;

    public ConsentInfo(Context context) {
        store = context.getSharedPreferences("user_consent", Context.MODE_PRIVATE);
    }

    public final int getConsentStatus() {
        return store.getInt("consent_status", UNKNOWN);
    }

    public final void requestUpdate(Activity activity, ConsentParams params,
            ConsentUpdateSuccessListener success, ConsentUpdateFailureListener failure) {
        store.edit().putInt("consent_status", NOT_REQUIRED).apply();
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }

    /** True once the stored status allows ads; false before any update. */
    public final boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
