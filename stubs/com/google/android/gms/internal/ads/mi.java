/*
 * Stand-in for the Google Mobile Ads SDK's flag table (not served on Maven Central): the flags the
 * app reads, each off as in a plain install.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mi {
    /** Load app open ads on a background thread. */
    public static final hi T9 = new hi("gads:app_open_load_on_background_thread", false);
    public static final hi b3 = new hi("gads:copy_request_id_to_ad", false);
    public static final hi Q6 = new hi("gads:js_engine_fail_on_reject", false);

    /** Makes the flags ready for reading; the stand-in's flags are constants. */
    public static void a(Context context) {
    }
}
