/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): a rewarded ad. A load answers on the main looper: an empty ad unit id fails it, any other
 * loads an ad. Showing the ad reports the reward.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import request.RequestData;

public final class hu {
    public final String adUnitId;

    public hu(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, RequestData request, c3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new a3.l_2(1, "Invalid request: the ad unit id is empty."));
            } else {
                callback.onAdLoaded(new hu(adUnitId));
            }
        });
    }

    public final void show(Activity activity, a3.o_2 listener) {
        listener.onUserEarnedReward();
    }
}
