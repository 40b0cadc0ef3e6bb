/*
 * Shows the current year by posting a task to the main thread; the task carries the calendar,
 * align view, data and lifecycle owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class YearPickerFragment extends PickerDialogBase {
    public void showCurrentYear(CalendarHolder calendar, ContentAlignView alignView, ObservableData data,
            LifecycleHost owner) {
        new Handler(Looper.getMainLooper()).post(new ThreeArgTaskRunnable(this, calendar, alignView, data, owner));
    }
}
