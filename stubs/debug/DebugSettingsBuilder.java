/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): builds the debug settings of a consent info update.
 */
package debug;

import android.content.Context;

import com.google.android.gms.internal.ads.v1_2;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {
    public final Context context;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
        this.context = context;
    }

    public final v1_2 build() {
        return new v1_2(testDeviceIds);
    }
}
