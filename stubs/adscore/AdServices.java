/*
 * Stand-in for an ads SDK internal (not served): the SDK's shared services; deviceChecks.g tells
 * whether the device passes its checks.
 */
package adscore;

import android.content.Context;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final DeviceChecks deviceChecks = new DeviceChecks();

    public static final class DeviceChecks {
        /** The stand-in runs no device checks, so none pass. */
        public final boolean g(Context context) {
            return false;
        }
    }
}
