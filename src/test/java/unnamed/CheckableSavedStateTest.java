package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckableSavedStateTest {
    @Test
    public void checkedSurvivesAParcel() {
        CheckableSavedState state = new CheckableSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(CheckableSavedState.CREATOR.createFromParcel(parcel).checked);
    }
}
