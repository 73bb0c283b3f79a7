/*
 * Stand-in for the Google Mobile Ads SDK's flag reader (not served on Maven Central): it answers
 * each flag with its value.
 */
package adsclient;

import com.google.android.gms.internal.ads.hi;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final ClientFlags values = this;

    public final Object a(hi flag) {
        return flag.l();
    }
}
