/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the full-screen content callback: p dismissed, q failed to show, r shown.
 */
package o6;

import com.google.android.gms.internal.ads.mx0;

public abstract class s {
    public void p() {
    }

    public void q(mx0 adError) {
    }

    public void r() {
    }
}
