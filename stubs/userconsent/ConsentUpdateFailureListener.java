/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): told that a consent info update failed (es0 is the form error: p its code, q its message).
 */
package userconsent;

import com.google.android.gms.internal.ads.es0;

public interface ConsentUpdateFailureListener {
    void onConsentInfoUpdateFailure(es0 error);
}
