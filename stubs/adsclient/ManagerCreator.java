/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): creates the ad manager for an ad unit.
 */
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.kp;

public final class ManagerCreator {
    public final String adUnitId;

    public ManagerCreator(ClientFactory factory, Context context, AdSlot slot, String adUnitId, kp adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final Object create(Context context, boolean remote) {
        return new RemoteAdManager(adUnitId);
    }
}
