/*
 * Accessibility delegate whose kind selects how the stored view is read. Kind 0 treats it as a
 * MaterialButtonToggleGroup and reports the host's place among its buttons. Kind 1 reports a
 * CheckableImageButton's checkable and checked state, and any other kind copies a
 * NavigationMenuItemView's checkable flag. Each branch lets the original delegate fill the node
 * first and then adds to it, and each cast assumes view has the class matching its kind.
 */
package app.button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final View view;
    public  ToggleAccessibilityDelegate(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo materialButtonInfo;
        switch (kind) {

            case 0:

                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) view;
                // The index counts only earlier children that are visible MaterialButtons. For
                // example, if the host is third and one earlier child is hidden, the index is 1.
                int firstVisibleChildIndex = -1;
                // The search runs only for MaterialButton hosts. It checks for the host before
                // counting a child, so the host never adds to its own index.
                if (host instanceof MaterialButton) {
                    firstVisibleChildIndex = 0;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) == host) {

                            // The item sits in row 0 with span 1, at the computed column with span
                            // 1, and the button's checked state is passed as the last argument.
                            info.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, firstVisibleChildIndex, 1, ((MaterialButton) host).isChecked()));
                            return;
                        }

                        if (group.getChildAt(i) instanceof MaterialButton && group.isChildVisible(i)) {
                            firstVisibleChildIndex++;
                        }
                    }
                }
                // The host was not found among the group's children.
                firstVisibleChildIndex = -1;
                info.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, firstVisibleChildIndex, 1, ((MaterialButton) host).isChecked()));

                break;


            case 1:

                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
                materialButtonInfo = info.mInfo;
                // The checkable field is read directly, while the checked state comes from
                // isChecked.
                materialButtonInfo.setCheckable(((CheckableImageButton) view).checkable);
                materialButtonInfo.setChecked(((CheckableImageButton) view).isChecked());
                break;

            default:
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
                NavigationMenuItemView naView = (NavigationMenuItemView) view;
                info.mInfo.setCheckable(naView.checkable);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {

        // Only kind 1 adds anything to events, putting the checked state on them so announcements
        // carry it; other kinds keep the default behavior.
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) view).isChecked());
                break;

            default:
                super.onInitializeAccessibilityEvent(host, event);

        }

    }
}
