/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): the consent form's dismiss listener; the error is null when none occurred.
 */
package v5;

import com.google.android.gms.internal.ads.es0;

public interface a_2 {
    void onConsentFormDismissed(es0 formError);
}
