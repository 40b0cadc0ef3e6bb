/*
 * Works out a month's UTC start instant and how many days the month has.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarMonth {
    public final long timeInMillis;
    public final int daysInMonth;

    /** month is 0-based, as in Calendar. */
    public CalendarMonth(int year, int month) {
        Calendar calendar = CalendarUtils.calendarOf(0);
        // Starting from epoch 0 in UTC leaves the time at midnight, so timeInMillis is midnight on
        // day 1. For example, a leap-year February (month 1) gives 29 days.
        calendar.set(year, month, 1);
        timeInMillis = calendar.getTimeInMillis();
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
