/*
 * Robolectric tests of the coordinator layout parts. They cover the comparators that sort views
 * and prefetch tasks, and layout params read from XML attributes, including behavior class
 * resolution. They also cover the hierarchy and pre-draw listeners that record the last change,
 * and the saved state's parcel round trip. Recorder is a behavior subclass that keeps the params
 * passed to onAttached, so tests can see that attachment happened.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brataren.tubeshorts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

import prefetch.PrefetchTask;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Built from XML by its class name in readsParamsFromXmlAttributes; it records the params
     * handed to onAttached.
     */
    public static class Recorder extends LayoutBehavior {
        public CoordinatorLayoutParams attached;

        public Recorder(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void onAttached(CoordinatorLayoutParams params) {
            attached = params;
        }
    }

    /**
     * Layout width and height must be present, because the base layout params constructor requires
     * them; each test adds its own extra attributes.
     */
    private static AttributeSetBuilder attrs() {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_width, "wrap_content")
                .addAttribute(android.R.attr.layout_height, "wrap_content");
    }

    /**
     * Fills the four prefetch fields the comparator reads: target view, urgency, velocity and
     * distance.
     */
    private static PrefetchTask task(RecyclerView view, boolean urgent, int velocity, int distance) {
        PrefetchTask task = new PrefetchTask();
        task.recyclerView = view;
        task.urgent = urgent;
        task.velocity = velocity;
        task.distance = distance;
        return task;
    }

    @Test
    public void sortsViewsByZOrTopAndTasksByPriority() {
        View low = new View(context);
        View high = new View(context);
        low.setZ(1);
        high.setZ(5);
        List<View> views = new ArrayList<>(Arrays.asList(low, high));
        // Kind 0 orders by Z descending, so Z 5 comes before Z 1.
        views.sort(new SortingComparator(0));
        assertEquals(Arrays.asList(high, low), views);
        low.layout(0, 40, 10, 50);
        high.layout(0, 10, 10, 20);
        // Kind 2 compares tops: 40 - 10 = 30 for low against high.
        assertEquals(30, new SortingComparator(2).compare(low, high));

        RecyclerView rv = new RecyclerView(context);
        PrefetchTask unused = task(null, true, 9, 0);
        PrefetchTask lazy = task(rv, false, 9, 0);
        PrefetchTask far = task(rv, true, 0, 5);
        PrefetchTask near = task(rv, true, 0, 1);
        PrefetchTask fast = task(rv, true, 3, 9);
        List<PrefetchTask> tasks = new ArrayList<>(Arrays.asList(unused, lazy, far, near, fast));
        tasks.sort(new SortingComparator(1));
        // Kind 1 ranking, as asserted: a task with no view goes last and the non-urgent task just
        // before it. Among urgent tasks, higher velocity wins and then smaller distance, so fast
        // (velocity 3) beats near (distance 1), which beats far (distance 5).
        assertEquals(Arrays.asList(fast, near, far, lazy, unused), tasks);
    }

    @Test
    public void readsParamsFromXmlAttributes() {
        AttributeSet attrs = attrs()
                .addAttribute(android.R.attr.layout_gravity, "center")
                .addAttribute(R.attr.layout_anchor, "@android:id/text1")
                .addAttribute(R.attr.layout_keyline, "3")
                .addAttribute(R.attr.layout_behavior, Recorder.class.getName())
                .addAttribute(R.attr.layout_dodgeInsetEdges, "48")
                .addAttribute(R.attr.layout_insetEdge, "80")
                .addAttribute(R.attr.layout_anchorGravity, "5")
                .build();
        // Gravity center reads as 17 and the anchor resolves to the text1 id; the behavior is
        // instantiated and attached to these params at once.
        CoordinatorLayoutParams params = new CoordinatorLayoutParams(context, attrs);
        assertEquals(17, params.gravity);
        assertEquals(android.R.id.text1, params.anchorId);
        assertEquals(3, params.keyline);
        assertEquals(48, params.dodgeInsetEdges);
        assertEquals(80, params.insetEdge);
        assertEquals(5, params.anchorGravity);
        assertTrue(params.hasBehavior);
        assertSame(params, ((Recorder) params.behavior).attached);

        // With this flag set, only type 1 reports blocked, while types 0 and 2 stay false.
        params.didBlockNestedScroll = true;
        assertFalse(params.didBlock(0));
        assertTrue(params.didBlock(1));
        assertFalse(params.didBlock(2));
    }

    /**
     * Returns the exception message from building params with the given behavior name, or null
     * when building succeeds.
     */
    private String inflateError(String behavior) {
        try {
            new CoordinatorLayoutParams(context, attrs()
                    .addAttribute(R.attr.layout_behavior, behavior).build());
            return null;
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    @Test
    public void resolvesBehaviorNamesAndDefaults() {
        // A leading dot is resolved against the app package, while a bare name is looked up in the
        // coordinatorlayout widget package; both fail here and the message names the full class.
        assertEquals("Could not inflate Behavior subclass com.brataren.tubeshorts.Missing",
                inflateError(".Missing"));
        assertEquals("Could not inflate Behavior subclass androidx.coordinatorlayout.widget.Missing",
                inflateError("Missing"));
        // An empty behavior name still marks hasBehavior but creates no behavior.
        CoordinatorLayoutParams empty = new CoordinatorLayoutParams(context,
                attrs().addAttribute(R.attr.layout_behavior, "").build());
        assertTrue(empty.hasBehavior);
        assertNull(empty.behavior);
        // Without the attribute nothing is marked, and anchor id and anchor gravity start at -1.
        CoordinatorLayoutParams none = new CoordinatorLayoutParams(context, attrs().build());
        assertFalse(none.hasBehavior);
        assertEquals(-1, none.anchorId);
        assertEquals(-1, none.anchorGravity);
    }

    @Test
    public void listenersForwardToTheLayout() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        List<String> seen = new ArrayList<>();
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                seen.add("added " + layout.lastChange);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                seen.add("removed " + layout.lastChange);
            }
        });
        View child = new View(context);
        layout.addView(child);
        layout.removeView(child);
        // Adding leaves lastChange at -1 when the outer listener runs, while removing has already
        // set it to 2.
        assertEquals(Arrays.asList("added -1", "removed 2"), seen);
        // The pre-draw listener lets drawing go on by returning true, and it resets lastChange to
        // 0.
        assertTrue(new CoordinatorPreDrawListener(layout).onPreDraw());
        assertEquals(0, layout.lastChange);
    }

    @Test
    public void savedStateRoundTripsThroughParcel() {
        Bundle superState = new Bundle();
        superState.putString("k", "v");
        // Laid out in the creator's read order: super state, an int 0, an empty int array and an
        // empty parcelable array.
        Parcel in = Parcel.obtain();
        in.writeParcelable(superState, 0);
        in.writeInt(0);
        in.writeIntArray(new int[0]);
        in.writeParcelableArray(new Parcelable[0], 0);
        in.setDataPosition(0);
        CoordinatorSavedState state = CoordinatorSavedState.CREATOR.createFromParcel(in);
        assertEquals(0, state.childStates.size());
        // Replacing the map puts one child state under key 42, to check that keys and bundles are
        // written and read back.
        state.childStates = new SparseArray();
        Bundle child = new Bundle();
        child.putInt("n", 7);
        state.childStates.put(42, child);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        // The cast uses the class-loader entry point, so nested bundles are read with the test's
        // loader.
        CoordinatorSavedState back = (CoordinatorSavedState) ((Parcelable.ClassLoaderCreator) CoordinatorSavedState.CREATOR)
                .createFromParcel(out, getClass().getClassLoader());
        assertEquals("v", ((Bundle) back.superState).getString("k"));
        assertEquals(7, ((Bundle) back.childStates.get(42)).getInt("n"));
        assertTrue(CoordinatorSavedState.CREATOR.newArray(1) instanceof CoordinatorSavedState[]);
    }
}
