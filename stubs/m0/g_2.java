/*
 * Stand-in for AndroidX core's collection item info wrapper (AndroidX is not linkable here, see
 * BUILD.md).
 */
package m0;

import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

public final class g_2 {
    public final CollectionItemInfo a;

    public g_2(CollectionItemInfo info) {
        a = info;
    }

    public static g_2 a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new g_2(CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
