/*
 * Measures with a scope, a measurable and int constraints.
 */
package unnamed;

public interface ListMeasureBlock {
    Object measure(LayoutScope scope, LayoutMeasurable measurable, int constraints);
}
