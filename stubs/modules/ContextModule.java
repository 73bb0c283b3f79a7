/*
 * Stand-in for Play Core's context module (it hands the context to a component): the served Play
 * Core libraries exist, but the first commit calls their internals under other names that no served
 * package holds (BUILD.md).
 */
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    /** The first commit passes kind 0, the only kind. */
    public ContextModule(Context context, int kind) {
        this.context = context;
    }
}
