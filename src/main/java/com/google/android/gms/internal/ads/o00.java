/*
 * One callback object that serves many roles, chosen by the kind code in o, with p holding the
 * object each role acts on. Each interface method casts p to the type its role needs, and where
 * one method serves several roles it switches on o, so the kind given at construction must match
 * the methods later called on the object. Roles include waking waiters on a cache-service lock,
 * passing task and future results on, dispatching events to listeners, parsing caption
 * descriptors, building two media renderers and storing or clearing a loaded ad under a lock.
 */
package com.google.android.gms.internal.ads;

import adscore.AdCallback;
import adscore.AdServices;

import adsutil.AdLog;
import adsutil.Errors;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import adsclient.ClientFlags;
import client.RemoteHandle;

import concurrent.PendingResult;

import connection.ConnectionCallback;

import engine.ReferenceCallback;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listeners.EventCallback;

import local.ThreadLocalHolder;

import org.json.JSONObject;

import persistence.AdRecord;

import player.PlayerBuilder;

import shared.Checks;

import tasks.CompletionListener;
import tasks.PlayTask;

public final class o00 implements ConnectionCallback, ew, EventCallback, b71, k80, ez, li0, lw0, r30, AdCallback, do0, du0, CompletionListener, fs0 {

    /**
     * Kind code that picks the branch in the switching methods; fixed at construction.
     */
    public final int o;
    /**
     * Target for every role, cast on each use; o() also returns it as the default caption list.
     */
    public Object p;

    /**
     * Kind 17 with a null target.
     */
    public o00() {
        o = 17;
    }

    /**
     * Kind 26 wrapper around tg1.a of the given bytes; e() and q() read this target.
     */
    public static o00 m(final byte[] bytes) {
        return new o00(26, tg1.a(bytes));
    }

    public static o00 n(final int length) {
        final ThreadLocalHolder holder = fc1.a;
        // Fills length random bytes from the SecureRandom that fc1.a.get() returns, then wraps
        // them as m does; a negative length throws NegativeArraySizeException.
        byte[] bytes = new byte[length];
        ((SecureRandom) fc1.a.get()).nextBytes(bytes);
        return new o00(26, tg1.a(bytes));
    }

    public o00(final int kind, final Object target) {
        p = target;
        o = kind;
    }

    // The last argument is not used.
    public o00(final int kind, final Object target, final int variant) {
        o = kind;
        p = target;
    }

    /**
     * Kind 1 around an r31.
     */
    public o00(final r31 p) {
        o = 1;
        this.p = p;
    }

    @Override
    public final void S(int cause) {
        // Clears the held u and wakes every thread waiting on the s_2 lock; the cause is not read.
        synchronized (((ho0) this.p).s_2) {
            ((ho0) this.p).u = null;
            ((ho0) this.p).s_2.notifyAll();
        }
    }

    @Override
    public final void T() {
        // Under the s_2 lock, fetches u from t when t exists; on DeadObjectException it logs and
        // calls ho0.v, and notifyAll runs on both paths so waiters are woken either way.
        synchronized (((ho0) this.p).s_2) {
            try {
                ho0 service = (ho0) this.p;
                if (((bf) service.t) != null) {
                    service.u = (df) ((bf) service.t).p();
                }
            } catch (DeadObjectException e) {
                AdLog.warn("Unable to obtain a cache service instance.", e);
                ho0.v((ho0) this.p);
            }
            ((ho0) this.p).s_2.notifyAll();
        }
    }

    @Override
    public final RemoteHandle a_4() {
        return ((ly) this.p).s();
    }

    @Override
    public final void b() {
        // Kind 12 calls a() on the oe0's m; any other kind treats the target as j00, calls a() on
        // F's c60 and sends r90.o to L's listener while holding that listener's lock.
        int kind = this.o;
        Object target = this.p;
        switch(kind) {
            case 12:
                ((oe0)target).m.a();
                break;
            default:
                j00 component = (j00) target;
                ((c60)component.F.c()).a();
                bk1 listener = (s90)component.L.c();
                synchronized(listener) {
                    listener.l1(r90.o);
                }
        }
    }

    @Override
    public final void c() {
        // Kind 12 sends g60.o to the oe0's c; other kinds call r() on the n50 taken from the j00's
        // J.
        int kind = this.o;
        Object target = this.p;
        switch(kind) {
            case 12:
                ((oe0)target).c.l1(g60.o);
                break;
            default:
                ((n50)((j00)target).J.c()).r();
        }
    }

    @Override
    public final e00 d(cu0 request) {
        return ((jt0)this.p).a(request);
    }

    public final int e() {
        // Byte count of the wrapped tg1 array, for the kind-26 objects that m and n create.
        return ((tg1)this.p).a.length;
    }

    @Override
    public final void onComplete(PlayTask task) {
        // Maps the task outcome onto the u01 future: cancellation calls cancel(false), success
        // passes the result to f, and failure passes the exception, read under task.lock, to g; a
        // failed task with no stored exception throws IllegalStateException.
        u01 future = (u01) this.p;
        if (task.canceled) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.f(task.getResult());
        } else {
            Exception failure;
            synchronized(task.lock) {
                failure = task.failure;
            }

            if (failure == null) {
                throw new IllegalStateException();
            }

            future.g(failure);
        }
    }

    @Override
    public final Object i_4(Object value) {
        // Kind 15 writes the AdRecord target into the given database through fk0.i and returns
        // null; other kinds call d() on the yw0 target when the jj.c flag is true and return the
        // value unchanged.
        int kind = this.o;
        Object target = this.p;
        switch (kind) {
            case 15:
                fk0.i((SQLiteDatabase) value, (AdRecord) target);
                return null;
            default:
                if ((Boolean) jj.c.l()) {
                    ((yw0) target).d();
                }
                return value;
        }
    }

    @Override
    public final void k(String description, int errorCode, String failingUrl, boolean loaded) {
        // A loaded page calls d() on the ef; otherwise c() receives an nm0 whose message holds the
        // error code, description and failing URL, with 1 as its second argument.
        ef callback = (ef) this.p;
        if (loaded) {
            callback.d();
        } else {
            callback.c(new nm0("Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
        }
    }

    public final int l() {
        // Maps media_type from the JSON target: 0 gives 2, 1 gives 1, and any other value gives 3,
        // including a missing key, which optInt reads as -1; for example media_type 5 returns 3.
        int mediaType = ((JSONObject) this.p).optInt("media_type", -1);
        if (mediaType != 0) {
            return mediaType != 1 ? 3 : 1;
        } else {
            return 2;
        }
    }

    public final byte[] q() {
        return ((tg1)this.p).b();
    }

    @Override
    public final PendingResult p(ct request) {
        zh0 loader = (zh0)((ho0) this.p).r;
        String key = request.v;
        // States other than 1 and 3 get an immediate failed c71 wrapping gi0(2). The first
        // accepted call sets the state to 3, marks q, stores this request's key v, calls t.i() and
        // adds a yh0 listener on bw.f to o; later calls skip that and return the same o, so the
        // key from the first request is the one kept.
        synchronized(loader.p) {
            int state = loader.v;
            PendingResult result;
            if (state != 1 && state != 3) {
                gi0 error = new gi0(2);
                c71 failed = new c71(error);
                return failed;
            }

            if (!loader.q) {
                loader.v = 3;
                loader.q = true;
                loader.u = key;
                loader.t.i();
                loader.o.a(new yh0(loader, 1), bw.f);
            }

            result = loader.o;
            return result;
        }

    }

    @Override
    public final void t(Throwable error) {
        // Kind 7 ignores errors; other kinds pass the converted error to the vs target and log a
        // RemoteException instead of throwing it.
        switch(this.o) {
            case 7:
                break;
            default:

                try {
                    ((vs) this.p).e0(Errors.fromThrowable(error));
                } catch (RemoteException e) {
                    AdLog.error("Ad service can't call client", e);
                }
        }
    }

    @Override
    public final void f(Object result) {
        switch(this.o) {
            case 7: {
                // Kind 7 builds tracking URLs from the w10 owner's request and response, with the
                // string result as body, then reports them with 2 when the device check on owner.o
                // passes and 1 otherwise.
                w10 owner = (w10) this.p;
                String body = (String) result;
                jv0 reporter = owner.v;
                wx0 urlBuilder = owner.u;
                cv0 adRequest = owner.s_2;
                xu0 adResponse = owner.t;
                ArrayList urls = urlBuilder.b(adRequest, adResponse, false, "", body, adResponse.c);
                reporter.c(true == AdServices.INSTANCE.deviceChecks.g(owner.o) ? 2 : 1, urls);
                return;
            }
            case 14:
                // Kind 14 hands the file descriptor to the vs target and logs a RemoteException.
                try {
                    ((vs)this.p).O((ParcelFileDescriptor)result);
                } catch (RemoteException e) {
                    AdLog.error("Ad service can't call client", e);
                }
                return;
            case 19: {
                // Kind 19 stores the ad on the ao0 and calls a() on it while holding the ao0's
                // lock; a() further down clears it under the same lock.
                ao0 loader = (ao0) this.p;
                ea0 ad = (ea0) result;
                synchronized (loader) {
                    ((ao0)this.p).x = ad;
                    ((ao0)this.p).x.a();
                }
                return;
            }
            default:
                // The default kind does the same for uu0, and when flag mi.b3 is on it first
                // copies the owner's s_2 into the result's s_2.a before a() runs.
                synchronized ((uu0) this.p) {
                    ((uu0)this.p).x = (ie0)result;
                    hi flag = mi.b3;
                    if ((Boolean) ClientFlags.instance.values.a(flag)) {
                        ((ie0)result).s_2.a = ((uu0)this.p).s_2;
                    }

                    ((uu0)this.p).x.a();
                }
        }
    }

    @Override
    public final void i(Object listener) {
        int kind = this.o;
        Object target = this.p;
        switch(kind) {
            case 8:
                ((n70)listener).L((cv0)target);
                return;
            case 9:
                ((f80)listener).O((zg)target);
                return;
            case 10:
                ((en) listener).I((tt)target);
                return;
            case 27: {
                br1 receiver = (br1) listener;
                int i = wp1.T;
                receiver.b(((qq1)target).h());
                return;
            }
            case 28: {
                br1 receiver = (br1) listener;
                int i = wp1.T;
                receiver.s((yr)target);
                return;
            }
            default:
                ((br1)listener).p((qd0) target);
        }
    }

    /**
     * Does nothing; the view is ignored.
     */
    @Override
    public final void g(View view) {
    }

    // Builds the two renderers, each with its own listener.
    public final xo1[] j(final Handler eventHandler, final tp1 videoListener, final tp1 audioListener) {
        final dy instance = (dy)this.p;
        final Context context = instance.o;

        final PlayerBuilder builder = new PlayerBuilder(context);
        // The fresh builder is marked built after the state check, and a missing selector or
        // controller gets a default.
        Checks.checkState(!builder.built);
        builder.built = true;
        if (builder.selector == null) {
            builder.selector = new tv0(new cf0[0]);
        }
        if (builder.controller == null) {
            builder.controller = new ni0((Context) builder.context, 22);
        }
        final mt1 renders = new mt1(builder);
        final gi gi = new gi(context, 0);
        // The first renderer, pt1, gets the audio listener and the mt1 made from the builder; the
        // second, q_2, gets the video listener and its own gi.
        return new xo1[]{new pt1(context, gi, eventHandler, audioListener, renders), new q_2(context, new gi(context, 0), eventHandler, videoListener)};

    }

    public final List o(final c8 subtitle) {
        // Walks tag-length records in the subtitle bytes e; only tag 134 is parsed, and each such
        // record replaces the output with a fresh list of caption formats, so the last one wins
        // and with none the target list p is returned.
        final py0 buffer = new py0((byte[])subtitle.e);
        List output = (List)this.p;
        // Loops while unread bytes remain between read position b and limit c.
        while (buffer.c - buffer.b > 0) {
            final int param = buffer.u();
            final int length = buffer.u();
            // End of this record; reading resumes there however much the inner loop consumed.
            final int position = buffer.b + length;
            if (param == 134) {
                output = new ArrayList();
                // The low five bits give the entry count, so 0xE3 yields 3 entries.
                int param1 = buffer.u() & 0x1F;
                for (int i = 0; i < param1; i++) {
                    final String language = buffer.a(3, x11.c);
                    int b = buffer.u();
                    int d;
                    // Bit 0x80 picks CEA-708 with d from the low six bits, otherwise CEA-608 with
                    // d fixed at 1; for example 0x85 gives CEA-708 with d 5.
                    if ((b & 0x80) != 0) {
                        d = 1;
                    }
                    else {
                        d = 0;
                    }
                    String sampleMimeType;
                    if (d != 0) {
                        sampleMimeType = "application/cea-708";
                        d = (b & 0x3F);
                    }
                    else {
                        sampleMimeType = "application/cea-608";
                        d = 1;
                    }
                    // Reads a flags byte, then skips one more byte.
                    final byte b2 = (byte)buffer.u();
                    buffer.j(1);
                    List<byte[]> initializationData;
                    // Bit 0x40 of the flags byte becomes one-byte initialization data for a
                    // CEA-708 entry; a CEA-608 entry gives none.
                    if ((b & 0x80) != 0) {
                        int n;
                        if ((b2 & 0x40) != 0x0) {
                            n = 1;
                        }
                        else {
                            n = 0;
                        }
                        initializationData = Collections.singletonList(new byte[] { (byte)n });
                    }
                    else {
                        initializationData = null;
                    }
                    // Each entry becomes a c6_2 built from a w4_2 holding the mime type, language,
                    // d as C and the initialization data.
                    final w4_2 e = new w4_2();
                    e.f(sampleMimeType);
                    e.c = language;
                    e.C = d;
                    e.m = initializationData;
                    ((List)output).add(new c6_2(e));
                }
            }
            buffer.i(position);
        }
        return (List)output;
    }

    @Override
    public final void a() {
        // Kind 4 handles a rejected JS engine reference: with flag mi.Q6 on it fails the callback
        // with an IllegalStateException, otherwise it rejects it; kind 19 and the default clear
        // the x that f stored, under the owner's lock.
        switch (this.o) {
            case 4: {
                AdLog.info("Rejecting reference for JS Engine.");
                hi flag = mi.Q6;
                boolean failOnReject = (Boolean) ClientFlags.instance.values.a(flag);
                ReferenceCallback callback = (mo) this.p;
                if (failOnReject) {
                    callback.fail("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
                } else {
                    callback.reject();
                }
                return;
            }
            case 19:
                synchronized ((ao0) this.p) {
                    ((ao0) this.p).x = null;
                }
                return;
            default:
                synchronized ((uu0) this.p) {
                    ((uu0) this.p).x = null;
                }
        }
    }
}
