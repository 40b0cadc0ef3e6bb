/*
 * Helps the user type a date against a fixed pattern. As the user types forward, it inserts the
 * pattern's separator characters. Once the text is at least as long as the pattern, it parses the
 * text and either publishes the date or posts a task. beforeTextChanged records the length before
 * each edit, so afterTextChanged can tell typing from deleting. On every edit, onTextChanged first
 * cancels posted tasks, clears the layout error and the held selection, and reports null to the
 * callback; it then decides again. An accepted date goes into the shared holder and is passed to
 * the selection callback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.vielo.app.R;

public final class DateInputTextWatcher extends TextWatcherBase {
    /**
     * Holds the last task posted for a date that parsed but was rejected. It is kept so the next
     * edit can remove it from the layout's queue before it runs.
     */
    public DeferredTask pendingValidation;
    public final String pattern;
    /**
     * Holds the text length captured just before each edit, so a deletion never re-adds a
     * separator.
     */
    public int previousLength;
    public final String rangeErrorMessage;
    public final SelectedDateHolder selectedDateHolder;
    public final SimpleDateFormat dateFormat;
    public final TextInputLayout inputLayout;
    public final DateConstraints constraints;
    public final SelectionCallback rangeHolder;
    public final TextInputLayout endLayout;
    public final TaskRunnable invalidDateRunnable;

    public DateInputTextWatcher(SelectedDateHolder selectedDateHolder, String pattern, SimpleDateFormat dateFormat, TextInputLayout inputLayout, DateConstraints constraints, SelectionCallback rangeHolder, TextInputLayout endLayout) {
        this.selectedDateHolder = selectedDateHolder;
        this.rangeHolder = rangeHolder;
        this.endLayout = endLayout;
        this.previousLength = 0;
        this.pattern = pattern;
        this.dateFormat = dateFormat;
        this.inputLayout = inputLayout;
        this.constraints = constraints;
        this.rangeErrorMessage = inputLayout.getContext().getString(R.string.mtrl_picker_out_of_range);
        // Built once and reused, so removeCallbacks in onTextChanged cancels the exact instance
        // posted on a parse failure.
        this.invalidDateRunnable = new TaskRunnable(28, this, pattern);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        char separator;
        // Checks run in order, so charAt only runs when the length is below the pattern length and
        // cannot go out of range. Example: with pattern "MM/dd/yyyy", typing "12" reads charAt(2)
        // = '/' and the text becomes "12/". The append fires the watcher again, but charAt(3) is a
        // letter, so it stops there. Nothing is added for a Korean default locale, for empty text,
        // for text already at full length, or when the edit shortened the text.
        if (Locale.getDefault().getLanguage().equals(Locale.KOREAN.getLanguage()) || editable.length() == 0 || editable.length() >= this.pattern.length() || editable.length() < this.previousLength || Character.isLetterOrDigit((separator = this.pattern.charAt(editable.length())))) {
            return;
        }
        editable.append(separator);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.previousLength = charSequence.length();
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DateConstraints constraints = this.constraints;
        TextInputLayout layout = this.inputLayout;
        TaskRunnable invalidDateRunnable = this.invalidDateRunnable;
        // Both kinds of posted task are cancelled, and the error and selection cleared, on every
        // keystroke, so feedback from older text never appears after an edit.
        layout.removeCallbacks(invalidDateRunnable);
        layout.removeCallbacks(this.pendingValidation);
        layout.setError(null);
        SelectedDateHolder holder = this.selectedDateHolder;
        holder.selectedDate = null;
        SelectionCallback callback = this.rangeHolder;
        callback.onSelectionChanged(holder.selectedDate);
        // Text shorter than the pattern counts as still being typed: it is not parsed and no error
        // is shown.
        if (TextUtils.isEmpty(charSequence) || charSequence.length() < this.pattern.length()) {
            return;
        }
        try {
            // SimpleDateFormat.parse reads from the start of the text and may ignore trailing
            // characters; it throws ParseException when no date can be read.
            Date parse = this.dateFormat.parse(charSequence.toString());
            layout.setError(null);
            long time = parse.getTime();
            // A date must pass the validator, then the start-month check, then the end-month
            // check; failing any of them falls through to the deferred post below.
            if (constraints.validator.isValid(time)) {
                // Accept only dates from the first day of the start month to the last day of the end month
                Calendar calendar = CalendarUtils.calendarOf(constraints.start.timeInMillis);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                if (calendar.getTimeInMillis() <= time) {
                    CalendarMonth end = constraints.end;
                    int daysInMonth = end.daysInMonth;
                    Calendar endCalendar = CalendarUtils.calendarOf(end.timeInMillis);
                    endCalendar.set(Calendar.DAY_OF_MONTH, daysInMonth);
                    if (time <= endCalendar.getTimeInMillis()) {
                        holder.selectedDate = parse.getTime();
                        callback.onSelectionChanged(holder.selectedDate);
                        return;
                    }
                }
            }
            // Reached only for text that parsed but was rejected.
            layout.post(this.pendingValidation = new DeferredTask(this, time, 0));
        } catch (ParseException e) {
            // On a parse failure the shared runnable is posted instead of an error being set at
            // once.
            layout.post(invalidDateRunnable);
        }
    }
}
