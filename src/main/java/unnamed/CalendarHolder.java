/*
 * Holds a single Calendar instance.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarHolder {
    public final Calendar calendar;

    public CalendarHolder(Calendar calendar) {
        this.calendar = calendar;
    }
}
