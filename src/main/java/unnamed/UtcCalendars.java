/*
 * Returns a calendar set to today's year, month and day from the current time, built on
 * calendarOf(0), whose time-of-day fields stay untouched.
 */
package unnamed;

import java.util.Calendar;

public final class UtcCalendars {
    public static Calendar today() {
        Calendar now = CalendarUtils.calendarOf(System.currentTimeMillis());
        Calendar today = CalendarUtils.calendarOf(0);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
