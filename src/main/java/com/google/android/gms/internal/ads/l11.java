/*
 * Handles a remote binder's death for the held q11: logs it, fails each pending k11 request that
 * has a TaskSource with a RemoteException naming a.c, empties the request list, then calls a.c()
 * while holding a.f.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import tasks.TaskSource;

public final class l11 implements IBinder.DeathRecipient {

  public final q11 a;

  public l11(q11 a) {
    this.a = a;
  }

  @Override
  public final void binderDied() {
    Object[] object = new Object[1];
    this.a.b.c("reportBinderDeath");
    androidx.appcompat.widget.a0_2.y(this.a.i.get());
    object[0] = this.a.c;
    this.a.b.c("%s : Binder has died.", object);
    for (k11 request : (ArrayList<k11>) this.a.d) {
      RemoteException remoteException = new RemoteException(String.valueOf(this.a.c).concat(" : Binder has died."));
      TaskSource source = request.o;
      if (source != null) {
        source.setException(remoteException);
      }
    }
    // Cleared only after every request has been failed, so none is dropped without an exception.
    this.a.d.clear();
    synchronized (this.a.f) {
      this.a.c();
    }
  }
}
