/*
 * Exercises a text watcher that inserts date separators and checks typed dates against a month
 * range. It shows errors on a TextInputLayout and reports selections to a callback. setUp wires a
 * UTC MM/dd/yyyy format, the range and a proxy that logs every callback into calls. errorAfter
 * pushes text through onTextChanged, runs main-looper tasks that are due and reads back the layout
 * error.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.Fixtures.*;

import android.app.Activity;
import android.text.SpannableStringBuilder;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateInputTextWatcherTest {
    final List<Object> calls = new ArrayList<>();
    TextInputLayout layout;
    DateInputTextWatcher watcher;

    @Before
    public void setUp() {
        var activity = Robolectric.setupActivity(Activity.class);
        layout = new TextInputLayout(activity);
        activity.setContentView(layout);
        var format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // UTC keeps the parsed 02/29/2024 at 1709164800000, midnight UTC; another zone would shift
        // that expected value.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The validator accepts every time, so only the month bounds reject a date; the tests show
        // 02/29/2024 inside them and 03/01/2024 outside.
        var constraints = new DateConstraints(new CalendarMonth(2024, 0), new CalendarMonth(2024, 1), time -> true);
        watcher = new DateInputTextWatcher(new SelectedDateHolder(), "MM/dd/yyyy", format, layout, constraints,
                recorder(SelectionCallback.class, calls), null);
    }

    String errorAfter(String text) {
        // idle(0) runs only main-looper tasks already due, so work the watcher posted for now
        // finishes before the error is read; String.valueOf turns an absent error into "null".
        watcher.onTextChanged(text, 0, 0, text.length());
        idle(0);
        return String.valueOf(layout.getError());
    }

    @Test
    public void afterTextChangedAddsPatternSeparators() {
        var typed = new SpannableStringBuilder("12");
        watcher.afterTextChanged(typed);
        // After beforeTextChanged has seen the longer "12/", the same "12" is left without a
        // separator, while the first "12" gained "/".
        watcher.beforeTextChanged("12/", 0, 0, 0);
        var deleted = new SpannableStringBuilder("12");
        watcher.afterTextChanged(deleted);
        assertEquals("12/ 12", typed + " " + deleted);
    }

    @Test
    public void onTextChangedSelectsInRangeElseShowsError() {
        assertEquals("null", errorAfter("02/29/2024"));
        assertEquals("Out of range: 03/01/2024", errorAfter("03/01/2024"));
        // Each onTextChanged first clears the selection with null, then either selects the parsed
        // millis or reports onInvalid.
        assertEquals("[onSelectionChanged[null], onSelectionChanged[1709164800000], onSelectionChanged[null], "
                + "onInvalid]", calls.toString());
    }

    @Test
    public void unparseableDateShowsFormatError() {
        assertEquals("Invalid format.\nUse: MM/dd/yyyy\nExample: " + watcher.dateFormat.format(new Date()),
                errorAfter("aa/bb/cccc"));
        // Index 1, because index 0 holds the clearing onSelectionChanged[null] call.
        assertEquals("onInvalid", calls.get(1));
    }
}
