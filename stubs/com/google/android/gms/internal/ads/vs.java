/* Stand-in for an ads SDK internal (not served): the ad service client. */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface vs {
    void e0(String error) throws RemoteException;

    void O(ParcelFileDescriptor file) throws RemoteException;
}
