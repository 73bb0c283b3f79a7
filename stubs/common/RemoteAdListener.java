/*
 * Stand-in for the Google Mobile Ads SDK's remote ad listener (not served on Maven Central).
 */
package common;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdErrorParcel;

public interface RemoteAdListener {
    void onAdFailedToLoadWithError(AdErrorParcel error) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
