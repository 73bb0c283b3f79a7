/*
 * Stand-in for RecyclerView's prefetch task (AndroidX is not linkable here, see BUILD.md).
 */
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    /** The view to prefetch for, or null for an unused task. */
    public RecyclerView recyclerView;
    public boolean urgent;
    public int velocity;
    public int distance;
}
