/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): the debug settings of a consent info update.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class v1_2 {
    public final List<String> testDeviceIds;

    public v1_2(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
