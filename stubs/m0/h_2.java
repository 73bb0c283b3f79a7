/*
 * Stand-in for AndroidX core's node info wrapper (AndroidX is not linkable here, see BUILD.md).
 */
package m0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        a = info;
    }

    /** Sets the collection item info, a g_2 or null. */
    public void i(Object collectionItemInfo) {
        a.setCollectionItemInfo(collectionItemInfo == null ? null : ((g_2) collectionItemInfo).a);
    }
}
