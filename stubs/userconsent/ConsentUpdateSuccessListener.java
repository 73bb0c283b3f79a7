/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): told that a consent info update succeeded.
 */
package userconsent;

public interface ConsentUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
