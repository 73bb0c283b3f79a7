/*
 * Builds an mo0 from four providers held as ao1 fields.
 */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public final class oo0 implements sn1 {
    public final ao1 a;
    public final ao1 b;
    public final ao1 c;
    public final ao1 d;

    public oo0(final xn1 a, final oz b, final xn1 c, final xn1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final mo0 c() {
        // Each call reads the providers again: a as g71, b as oz, c as j50 and d's k20 target p as
        // the ViewGroup, with executor bw.a passed after l01.j receives it.
        final g71 session = (g71) this.a.c();
        final aw executor = bw.a;
        l01.j(executor);
        return new mo0(session, executor, ((oz) b).a(), ((j50) c).a(), (ViewGroup) ((k20) d).a.p);
    }
}
