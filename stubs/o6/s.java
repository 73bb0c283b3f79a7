/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the full-screen content callback: dismissed, failed to show, shown.
 */
package o6;

import com.google.android.gms.internal.ads.mx0;

public abstract class s {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(mx0 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
