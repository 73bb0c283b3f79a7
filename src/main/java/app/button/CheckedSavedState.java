package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.SavedStateCreator;

public final class CheckedSavedState extends state.ParentSavedState {

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(6);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckedSavedState.class.getClassLoader();
        }
        // The flag is read after the superstate, as an int where 1 means checked; writeToParcel
        // must keep this order.
        checked = parcel.readInt() == 1;
    }

    @Override // s0.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The superstate goes first so the constructor reads it back before the checked int.
        parcel.writeParcelable(superState, i);
        parcel.writeInt(checked ? 1 : 0);
    }
}
