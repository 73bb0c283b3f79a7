/*
 * Stand-in for AndroidX core's accessibility delegate (AndroidX is not linkable here, see
 * BUILD.md): by default it does what the platform does.
 */
package l0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import m0.h_2;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    /** Fills an accessibility event for the host. */
    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    /** Fills the host's node info. */
    public void d(View host, h_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
