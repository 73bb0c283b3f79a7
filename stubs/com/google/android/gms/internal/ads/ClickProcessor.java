/*
 * Stand-in for the Google Mobile Ads SDK's click signal processor (not served on Maven Central):
 * adds the SDK's click signals to a click URL.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public interface ClickProcessor {
    Uri a(Uri uri, Context context, View view, Activity activity) throws bc;
}
