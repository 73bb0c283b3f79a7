/* Stand-in for an ads SDK internal (not served): a task of a loader. */
package com.google.android.gms.internal.ads;

public final class yh0 implements Runnable {
    public final zh0 a;
    public final int b;

    public yh0(zh0 loader, int kind) {
        a = loader;
        b = kind;
    }

    @Override
    public final void run() {
    }
}
