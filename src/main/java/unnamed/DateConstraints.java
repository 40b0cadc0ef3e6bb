/*
 * Bounds date selection by a start and an end CalendarMonth plus a validator that decides per
 * timestamp; all three are fixed at construction.
 */
package unnamed;

public final class DateConstraints {
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final DateValidator validator;

    public DateConstraints(CalendarMonth start, CalendarMonth end, DateValidator validator) {
        this.start = start;
        this.end = end;
        this.validator = validator;
    }
}
