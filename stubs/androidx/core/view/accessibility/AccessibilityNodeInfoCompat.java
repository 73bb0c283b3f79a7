/*
 * Stand-in for AndroidX core's node info wrapper (AndroidX is not linkable here, see BUILD.md).
 */
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        mInfo = info;
    }

    /** Sets the collection item info, a CollectionItemInfoCompat or null. */
    public void setCollectionItemInfo(Object collectionItemInfo) {
        mInfo.setCollectionItemInfo(collectionItemInfo == null ? null : ((CollectionItemInfoCompat) collectionItemInfo).mInfo);
    }

    public static final class CollectionItemInfoCompat {
        public final CollectionItemInfo mInfo;

        public CollectionItemInfoCompat(CollectionItemInfo info) {
            mInfo = info;
        }

        public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
            return new CollectionItemInfoCompat(CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
        }
    }
}
