/*
 * Robolectric test that a checked state survives a parcel round trip. It reads a hand-written
 * parcel, flips the flag, and writes and reads it back. It then checks the nested state and the
 * array factory.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckedSavedStateTest {
    @Test
    public void roundTripsThroughParcel() {
        Bundle superState = new Bundle();
        superState.putString("k", "v");
        // The parcel is laid out in the creator's read order: the super state first, then the
        // checked flag as an int, where 1 reads back as true.
        Parcel in = Parcel.obtain();
        in.writeParcelable(superState, 0);
        in.writeInt(1);
        in.setDataPosition(0);
        CheckedSavedState state = CheckedSavedState.CREATOR.createFromParcel(in);
        assertTrue(state.checked);

        state.checked = false;
        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        CheckedSavedState back = CheckedSavedState.CREATOR.createFromParcel(out);
        assertEquals(false, back.checked);
        assertEquals("v", ((Bundle) back.superState).getString("k"));
        assertTrue(CheckedSavedState.CREATOR.newArray(1) instanceof CheckedSavedState[]);
    }
}
