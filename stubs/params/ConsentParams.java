/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): the parameters of a consent info update, filled on a builder and then copied.
 */
package params;

import com.google.android.gms.internal.ads.v1_2;

public final class ConsentParams {
    public boolean underAgeOfConsent;
    public v1_2 debugSettings;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        underAgeOfConsent = builder.underAgeOfConsent;
        debugSettings = builder.debugSettings;
    }
}
