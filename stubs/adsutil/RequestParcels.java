/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): turns an ad request into what is sent to the ad manager; here the request itself.
 */
package adsutil;

import android.content.Context;

import adsclient.RequestData;

public final class RequestParcels {
    public static RequestData toParcel(Context context, RequestData data) {
        return data;
    }
}
