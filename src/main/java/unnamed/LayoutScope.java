/*
 * Sums each item's measure; an empty list gives 0, and int overflow wraps.
 */
package unnamed;

import java.util.List;

public class LayoutScope {
    public Object measureWith(LayoutMeasurable measurable, List items) {
        int total = 0;
        for (Object item : items) {
            total += measurable.measure(item);
        }
        return total;
    }
}
