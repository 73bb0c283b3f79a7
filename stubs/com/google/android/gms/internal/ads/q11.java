/*
 * Stand-in for an ads SDK internal (not served): a service connection manager: b its logger, c its
 * name, d the pending requests, f its lock, i the bound service.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class q11 {
    public final Logger b;
    public final String c;
    public final List<k11> d = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicReference<Object> i = new AtomicReference<>();

    public q11(String name) {
        c = name;
        b = new Logger(name);
    }

    /** Drops the connection; the stand-in holds none. */
    public final void c() {
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void c(String format, Object... args) {
            Log.d("PlayCore", tag + " : " + String.format(format, args));
        }
    }
}
