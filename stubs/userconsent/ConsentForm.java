/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): loads and shows the consent form when consent is required. This stand-in has no form to
 * show, so the dismiss listener is called with no error.
 */
package userconsent;

import android.app.Activity;

public final class ConsentForm {
    public static void loadAndShowIfRequired(Activity activity, v5.a_2 dismissListener) {
        dismissListener.onConsentFormDismissed(null);
    }
}
