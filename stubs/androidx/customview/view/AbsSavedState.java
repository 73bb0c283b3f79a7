/*
 * Stand-in for AndroidX's saved state base (AndroidX is not linkable here, see BUILD.md): holds
 * the parent's state, read first from the parcel.
 */
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
