/*
 * A single comparator whose kind picks the ordering. Kind 0 sorts views by Z, highest first. Kind
 * 1 sorts PrefetchTask objects. Any other kind sorts views by their top edge, ascending.
 */
package app.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

import viewcompat.ViewDepth;

import prefetch.PrefetchTask;

public final class SortingComparator implements java.util.Comparator {
    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
        case 0:
        {
            return compareViews((View) obj, (View) obj2);
        }
        case 1:
        {
            PrefetchTask first = (PrefetchTask) obj;
            PrefetchTask second = (PrefetchTask) obj2;
            RecyclerView recyclerView = first.recyclerView;
            // Tasks that have a RecyclerView come before tasks that don't. Next, urgent tasks come
            // before the rest.
            if ((recyclerView == null) != (second.recyclerView == null)) {
                return recyclerView == null ? 1 : -1;
            }
            boolean firstUrgent = first.urgent;
            if (firstUrgent != second.urgent) {
                return !firstUrgent ? 1 : -1;
            }
            // Higher velocity comes first: first 5 and second 9 give 9 - 5 = 4, so first sorts
            // after second. Ties fall to the smaller distance first.
            int i = second.velocity - first.velocity;
            if (i != 0) {
                return i;
            }
            int i2 = first.distance - second.distance;
            if (i2 != 0) {
                return i2;
            }
            return 0;
        }
        default:
        {
            return compareViews((View) obj, (View) obj2);
        }
        }
    }

    public final int compareViews(View view, View view2) {
        switch (this.kind) {
        case 0:
        {
            // Z 4.0 against 2.0 returns -1, which puts the raised view ahead.
            float m = ViewDepth.getZ(view);
            float m2 = ViewDepth.getZ(view2);
            if (m > m2) {
                return -1;
            }
            return m < m2 ? 1 : 0;
        }
        default:
            // Tops 10 and 30 give -20, so the view higher on screen sorts first.
            return view.getTop() - view2.getTop();
        }
    }
}
