/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the ad manager that loads and shows an app open ad. A load answers on the main looper: an
 * empty ad unit id fails it, any other loads an ad; a show reports shown, then dismissed.
 */
package adsclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.qe;

import wrapper.RemoteWrapper;

public final class RemoteAdManager {
    public final String adUnitId;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public pe listener;

    public RemoteAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAppOpenListener(pe listener) throws RemoteException {
        this.listener = listener;
    }

    public final void loadRequest(RequestData request) throws RemoteException {
        pe listener = this.listener;
        handler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.callback.onAdFailedToLoad(new a3.l_2(1, "Invalid request: the ad unit id is empty."));
            } else {
                listener.callback.onAdLoaded(new qe(this));
            }
        });
    }

    /** Shows the ad over the activity. */
    public final void G2(RemoteWrapper activity, qe ad) throws RemoteException {
        handler.post(() -> {
            ad.o.onAdShowedFullScreenContent();
            ad.o.onAdDismissedFullScreenContent();
        });
    }
}
