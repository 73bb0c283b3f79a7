/*
 * Stand-in for the User Messaging Platform's form load callback (not served on Maven Central).
 */
package consent;

import com.google.android.gms.internal.ads.es0;

public interface FormLoadCallback {
    void onFailure(es0 error);
}
