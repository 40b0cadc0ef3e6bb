/*
 * Checks that the time picker fragment turns its argument bundle into an interval time picker
 * dialog, and how changed arguments alter the next dialog it builds.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;

import net.vielo.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimePickerFragmentTest {
    @Test
    public void buildsAnIntervalPickerFromItsArguments() {
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.hostActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("value", 1_700_000_000_000L);
        args.putString("timeZoneName", "UTC");
        args.putBoolean("is24Hour", true);
        args.putInt("minuteInterval", 5);
        args.putString("display", "spinner");
        fragment.arguments = args;
        IntervalTimePickerDialog dialog = (IntervalTimePickerDialog) fragment.onCreateDialog();
        Bundle state = dialog.onSaveInstanceState();
        // In UTC the value falls at 22:13, and the saved minute of 10 shows it is rounded down to
        // a multiple of the 5-minute interval.
        assertEquals(22, state.getInt("hour"));
        assertEquals(10, state.getInt("minute"));
        assertTrue(state.getBoolean("is24hour"));
        assertEquals(5, dialog.minuteInterval);
        // The spinner display argument maps to display 1.
        assertEquals(1, dialog.display);

        args.putInt("minuteInterval", 7);
        args.remove("display");
        dialog = (IntervalTimePickerDialog) fragment.onCreateDialog();
        // An interval of 7 is not kept and falls back to 1, and with no display argument the
        // display becomes 2.
        assertEquals(1, dialog.minuteInterval);
        assertEquals(2, dialog.display);
    }
}
