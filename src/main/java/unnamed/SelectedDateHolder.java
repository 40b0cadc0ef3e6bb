/*
 * Mutable holder for one selected date as a boxed Long that may be null.
 */
package unnamed;

public final class SelectedDateHolder {
    public Long selectedDate;
}
