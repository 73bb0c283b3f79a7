/*
 * Stand-in for an ads SDK internal (not served): an executor; the stand-in runs each task at once.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class aw implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
