/*
 * Saves a button's checked flag with its view state: writeToParcel writes the superclass state and
 * then 1 or 0, and the Parcel constructor reads them back in that same order.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.layout.SavedStateCreator;

public final class CheckedSavedState extends AbsSavedState {

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(6);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        parcel.writeInt(checked ? 1 : 0);
    }
}
