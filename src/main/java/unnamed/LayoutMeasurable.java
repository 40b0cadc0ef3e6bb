/*
 * Gives an int measure for one item; LayoutScope sums these.
 */
package unnamed;

public interface LayoutMeasurable {
    int measure(Object item);
}
