/*
 * Robolectric tests of ToggleAccessibilityDelegate for three kinds. Kind 0 reports a toggle group
 * child's column among the shown buttons. Kind 1 reports a checkable image button's checkable and
 * checked state in node info and events. Kind 2 reports a navigation menu item as checkable.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToggleAccessibilityDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh node, lets a new delegate fill it for host, and returns the raw node so the
     * assertions read the platform fields.
     */
    private static AccessibilityNodeInfo info(View view, int kind, View host) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new ToggleAccessibilityDelegate(view, kind).onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
        return info;
    }

    @Test
    public void reportsPositionAmongShownButtons() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        MaterialButton gone = new MaterialButton(context);
        gone.setVisibility(View.GONE);
        MaterialButton host = new MaterialButton(context);
        host.checked = true;
        // Children in order are a shown button, a plain view, a gone button and the host; only
        // shown buttons count, so the host's column is 1.
        group.addView(new MaterialButton(context));
        group.addView(new View(context));
        group.addView(gone);
        group.addView(host);

        AccessibilityNodeInfo node = info(group, 0, host);
        assertEquals(1, node.getCollectionItemInfo().getColumnIndex());
        assertTrue(node.getCollectionItemInfo().isSelected());
        // A button that is not in the group has no position and gets column -1.
        assertEquals(-1, info(group, 0, new MaterialButton(context)).getCollectionItemInfo().getColumnIndex());
    }

    @Test
    public void reportsCheckableAndCheckedState() {
        CheckableImageButton button = new CheckableImageButton(context);
        button.setChecked(true);
        AccessibilityNodeInfo node = info(button, 1, button);
        assertTrue(node.isCheckable());
        assertTrue(node.isChecked());
        AccessibilityEvent event = AccessibilityEvent.obtain();
        new ToggleAccessibilityDelegate(button, 1).onInitializeAccessibilityEvent(button, event);
        assertTrue(event.isChecked());
        // Clearing checkable after the first query shows that the state is read again each time a
        // node is filled.
        button.checkable = false;
        assertFalse(info(button, 1, button).isCheckable());

        NavigationMenuItemView item = new NavigationMenuItemView(context);
        item.checkable = true;
        assertTrue(info(item, 2, item).isCheckable());
    }
}
