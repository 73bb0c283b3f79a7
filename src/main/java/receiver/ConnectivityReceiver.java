/*
 * Broadcast receiver that mirrors network state onto one web page screen's offline layout. Each
 * broadcast reads the active network once. It turns that into GONE when connected or connecting
 * and VISIBLE otherwise, then applies it to the layout of the activity cast by kind. Kinds 9 to 11
 * pick the first three screens and any other value falls to WebviewActivity4, so the activity
 * passed in must match the kind.
 */
package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.brataren.tubeshorts.WebviewActivity;
import com.brataren.tubeshorts.WebviewActivity2;
import com.brataren.tubeshorts.WebviewActivity3;
import com.brataren.tubeshorts.WebviewActivity4;

/**
 * kind 9 to 12 is WebviewActivity to WebviewActivity4: on each connectivity broadcast that page's
 * no-internet layout shows while offline and hides once online.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Activity activity;

    public ConnectivityReceiver(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        // A missing ConnectivityManager or no active network counts as offline.
        boolean isConnected = connectivityManager != null
                && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnectedOrConnecting();
        // Example: with no active network isConnected is false, so visibility is VISIBLE and the
        // offline layout shows over the page.
        int visibility = isConnected ? View.GONE : View.VISIBLE;
        switch (kind) {
            case 9:
                ((WebviewActivity) activity).noInternetLayout.setVisibility(visibility);
                break;
            case 10:
                ((WebviewActivity2) activity).noInternetLayout.setVisibility(visibility);
                break;
            case 11:
                ((WebviewActivity3) activity).noInternetLayout.setVisibility(visibility);
                break;
            // Any kind other than 9, 10 or 11 lands here, so an activity of another type fails the
            // cast with ClassCastException.
            default:
                ((WebviewActivity4) activity).noNetLayout.setVisibility(visibility);
        }
    }
}
