/*
 * Rebuilds parcelled saved states for the platform: kind 1 yields CoordinatorSavedState objects
 * and arrays, and any other kind yields CheckedSavedState ones, so one creator class serves both
 * state types.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckedSavedState;

/** The creator of the saved states: kind 1 CoordinatorSavedState, kind 6 CheckedSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return kind == 1 ? new CoordinatorSavedState(parcel, classLoader)
                : new CheckedSavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Delegates with a null class loader, so both entry points choose the state type by kind
        // in one place.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new CoordinatorSavedState[size] : new CheckedSavedState[size];
    }
}
